package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Per-frame step of AnimScaleCoroutine variant 1 (kind 2, the only kind created): unless the
 * transition is being seeked, advances it to the frame time with the duration scale read at start.
 */
public final class FrameStep implements Function1 {
    public final Object key;
    public final float durationScale;
    public final byte kind;

    public FrameStep(Object key, float durationScale, int kind) {
        this.key = key;
        this.durationScale = durationScale;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        Transition transition = (Transition) this.key;
        if (!transition.isSeeking()) {
            transition.onFrame$animation_core(((Number) frameTimeNanos).longValue(), this.durationScale);
        }
        return Unit.INSTANCE;
    }
}
