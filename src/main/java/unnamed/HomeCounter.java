package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** HomeScreen's back action: one intro step back, or leave the home screen from the first step. */
public final class HomeCounter implements Function0 {
    public final int depth;
    public final Function1 navigate;
    public final Function0 onExit;

    public HomeCounter(int depth, Function1 navigate, Function0 onExit) {
        this.depth = depth;
        this.navigate = navigate;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke() {
        if (this.depth > 0) {
            this.navigate.invoke(this.depth - 1);
        } else {
            this.onExit.invoke();
        }
        return Unit.INSTANCE;
    }
}
