package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenCallback implements Function0 {
    public final byte variant;
    public final Target target;

    public ScreenCallback(Target target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every variant value ends in target.E() and returns Unit.
        switch (this.variant) {
            case 0:
                this.target.E();
                return Unit.INSTANCE;
            default:
                Target screen = this.target;
                screen.E();
                return Unit.INSTANCE;
        }
    }

    /** Stand-in for the object whose E() the callback runs (a dismiss/close-like action; not identified). */
    public interface Target {
        void E();
    }
}
