package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyColumn content of CartRenderer.AdaptiveList (kind 1): one item per store of
 * StoreCatalogUtils.STORES. The lost body's use of expanded is not known; the stores show either way
 * (StoreSection passes false and its list is the store choice).
 */
public final class ListContentLambda implements Function1 {
    public final byte kind;
    public final Function3 itemContent;
    public final boolean expanded;

    public ListContentLambda(byte kind, Function3 itemContent, boolean expanded) {
        this.kind = kind;
        this.itemContent = itemContent;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver) {
        // No key; contentType is the default's (no type).
        ((LazyListScope) receiver).items(StoreCatalogUtils.STORES.size(), null, (Function1<Integer, Object>) index -> null,
                (Function4) this.itemContent);
        return Unit.INSTANCE;
    }
}
