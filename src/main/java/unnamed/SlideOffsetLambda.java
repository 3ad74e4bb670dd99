package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Offset lambdas for the vertical slides of the AnimatedContent transitions in ChartSeriesFactory:
 * they get the content height and return where the content starts (slide in) or ends (slide out).
 */
public final class SlideOffsetLambda implements Function1 {
    public final byte kind;
    public final boolean reversed;

    public SlideOffsetLambda(byte kind, boolean reversed) {
        this.kind = kind;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object arg) {
        int height = (Integer) arg;
        switch (this.kind) {
            case 2:
                // A growing value comes in from below, a shrinking one from above.
                return this.reversed ? -height : height;
            case 3:
                // The old value leaves the opposite way.
                return this.reversed ? height : -height;
            case 14:
                // Slides in from (and out to) below by its full height.
                return height;
            default:
                // Kind 9: comes in from half its height below.
                return height / 2;
        }
    }
}
