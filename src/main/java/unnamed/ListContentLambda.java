package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** LazyColumn content of CartRenderer.AdaptiveList (kind 1): the item, while expanded. */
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
        if (this.expanded) {
            ((LazyListScope) receiver).item(null, null, this.itemContent);
        }
        return Unit.INSTANCE;
    }
}
