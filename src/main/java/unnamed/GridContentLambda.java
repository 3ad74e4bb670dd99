package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** LazyVerticalGrid content of CartRenderer.AdaptiveList (kind 14): the one item. */
public final class GridContentLambda implements Function1 {
    public final Function3 itemContent;
    public final byte kind;

    public GridContentLambda(Function3 itemContent, byte kind) {
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((LazyGridScope) receiver).item(null, null, null, this.itemContent);
        return Unit.INSTANCE;
    }
}
