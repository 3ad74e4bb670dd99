package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selections on the home screen, confirmed with a haptic tick. Kind 0 chooses the store (a store
 * id), kind 1 the comuna (a Comuna, or null to clear it).
 */
public final class HomeLambda implements Function1 {
    public final CartViewModel viewModel;
    public final View view;
    public final byte kind;

    public HomeLambda(CartViewModel viewModel, View view, byte kind) {
        this.viewModel = viewModel;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.selectStore((String) value);
                break;
            default:
                this.viewModel.selectComuna((Comuna) value);
                break;
        }
        ComposableScreensKt.performHaptic(this.view);
        return Unit.INSTANCE;
    }
}
