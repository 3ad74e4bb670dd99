/*
 * Opens a Preferences DataStore named by the constructor's string and gives blocking read and
 * write calls on it. The constructor gets the store from the preferences singleton delegate. It
 * passes a corruption handler and a migrations provider, both DataStoreSetupLambda instances bound
 * to this repository, plus a scope backed by a SupervisorJob. updateData and getValue each run a
 * coroutine task under runBlocking, so the calling thread waits until that task finishes.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DataStoreRepository {
    /**
     * This property reference is only passed as the KProperty argument to the delegate's getValue.
     */
    public static final KProperty[] dataStoreDelegates = {new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreRepository.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public final String storeName;
    public final ThreadLocal threadLocal;
    public final DataStore<Preferences> dataStore;

    public DataStoreRepository(Context context, String str) {
        // The getClass call throws NullPointerException when context is null, before any field is
        // set.
        context.getClass();
        this.storeName = str;
        this.threadLocal = new ThreadLocal<>();
        ReplaceFileCorruptionHandler lazyHandler = new ReplaceFileCorruptionHandler(new DataStoreSetupLambda(this, (byte) 0));
        DataStoreSetupLambda migrationsProvider = new DataStoreSetupLambda(this, (byte) 1);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        // With a SupervisorJob, a failing child coroutine does not cancel the scope or its other
        // children.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(SupervisorKt.SupervisorJob(null)));
        PreferenceDataStoreSingletonDelegate delegate = new PreferenceDataStoreSingletonDelegate(this.storeName, lazyHandler, migrationsProvider, scope);
        // Resolves the delegated data store once, guarded by the delegate's lock: the delegate
        // builds it at most once (double-checked), from the application context only, with
        // PreferenceDataStoreFactory.create (the migrations, a FileStorage on
        // preferencesDataStoreFile(name), the corruption handler and scope).
        this.dataStore = delegate.getValue(context, dataStoreDelegates[0]);
    }

    public final void updateData(Function1 function) throws InterruptedException {
        // Blocks until PreferencesEditTask completes. InterruptedException is declared because
        // runBlocking throws it if the waiting thread is interrupted.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PreferencesEditTask(this, function, null));
    }

    public final Object getValue(Preferences.Key key, Long defaultValue) throws InterruptedException {
        // Blocks until PreferenceReadTask completes and returns whatever that task produces,
        // untyped.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PreferenceReadTask(this, key, defaultValue, null));
    }
}
