package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * onClick of the update card and of its "Descargar" button: hands the update on to onAction, which
 * shows its changelog ("Ver novedades") with the download.
 */
public final class UpdateItemAction implements Function0 {
    public final byte kind;
    public final Function1 onAction;
    public final CacheEntry item;

    public UpdateItemAction(Function1 onAction, CacheEntry item, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.item);
        return Unit.INSTANCE;
    }
}
