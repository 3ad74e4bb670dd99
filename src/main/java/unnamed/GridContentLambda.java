package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** LazyVerticalGrid content of CartRenderer.AdaptiveList (kind 14): one item per store of StoreCatalogUtils.STORES. */
public final class GridContentLambda implements Function1 {
    public final Function3 itemContent;
    public final byte kind;

    public GridContentLambda(Function3 itemContent, byte kind) {
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // No key or span; contentType is the default's (no type).
        ((LazyGridScope) receiver).items(StoreCatalogUtils.STORES.size(), null, null, (Function1<Integer, Object>) index -> null,
                (Function4) this.itemContent);
        return Unit.INSTANCE;
    }
}
