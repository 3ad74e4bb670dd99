package unnamed;

import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The two setup lambdas DataStoreRepository hands to its preferencesDataStore delegate (first
 * commit: ss1 kinds 0 and 1, bodies not in the project). Kind 0 is the corruption handler's
 * produceNewData: a corrupt file starts over empty. Kind 1 is produceMigrations: no migrations.
 * Both are what preferencesDataStore does by default.
 */
public final class DataStoreSetupLambda implements Function1 {
    public final DataStoreRepository repository;
    public final byte kind;

    public DataStoreSetupLambda(DataStoreRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return PreferencesFactory.createEmpty();
            default:
                return CollectionsKt.emptyList();
        }
    }
}
