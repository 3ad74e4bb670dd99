/*
 * Suspending state machine that plays the badge animation in four steps: snap progress to 0, snap
 * pulse to 1, animate progress to 1 with the spatial spec, then animate pulse to 0 with the slow
 * effects spec. label records which step to resume after a suspension, and each case falls through
 * into the next when its call returns without suspending. Each launch gets a fresh instance
 * through create.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect of ScanScreens.ScannerScreen, keyed on the scan counter: after each accepted scan the
 * badge shows (pulse 1), morphs from a circle to the store's shape while its icon turns upright
 * (progress 0 to 1), then fades out. Nothing runs before the first scan (counter 0).
 */
public final class PulseAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first step, then the number of the step to resume after; any other value
     * throws.
     */
    public int label;
    public final Animatable pulse;
    public final MotionScheme motion;
    public final MutableIntState counter;
    public final Animatable progress;

    public PulseAnimation(Animatable pulse, MotionScheme motion, MutableIntState counter, Animatable progress, Continuation completion) {
        super(2, completion);
        this.pulse = pulse;
        this.motion = motion;
        this.counter = counter;
        this.progress = progress;
    }

    /**
     * Copies the captured animatables and counter into a new instance, so each launch starts again
     * at label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PulseAnimation(this.pulse, this.motion, this.counter, this.progress, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PulseAnimation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A zero counter means nothing has been scanned yet, so the effect ends without
                // touching either animatable.
                if (this.counter.getIntValue() == 0) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // Progress is reset before the pulse is shown, so the badge never appears part way
                // through the morph.
                if (this.progress.snapTo(Float.valueOf(0.0F), this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                if (this.pulse.snapTo(Float.valueOf(1.0F), this) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                this.label = 3;
                // This call suspends until the morph finishes, so the fade below only starts once
                // progress has reached 1.
                if (this.progress.animateTo(Float.valueOf(1.0F), this.motion.defaultSpatialSpec(), this.progress.getVelocity(), null,
                        this) == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                this.label = 4;
                // The fade uses the slower effects spec; when pulse reaches 0, the badge is fully
                // transparent.
                if (this.pulse.animateTo(Float.valueOf(0.0F), this.motion.slowEffectsSpec(), this.pulse.getVelocity(), null,
                        this) == suspended) {
                    return suspended;
                }
                break;
            case 4:
                // Reached when the fade finishes after a suspension; the effect then completes
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
