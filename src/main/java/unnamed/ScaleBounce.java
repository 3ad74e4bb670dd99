/*
 * Runs the two-step bounce as a coroutine state machine: label records which suspension point was
 * reached, so invokeSuspend resumes at the right step after snapTo or animateTo suspends.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.MotionScheme;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine launched by BarcodeHandler and LinkProduct after a product went into the cart: the
 * scanner frame jumps to 1.06 and springs back to 1 with the theme's fast spatial spec.
 */
public final class ScaleBounce extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means snapTo comes next, 1 means animateTo, and 2 means the spring has ended; any other
     * value means resume was called before invoke.
     */
    public int label;
    public final Animatable scale;
    public final MotionScheme motion;

    public ScaleBounce(Animatable scale, MotionScheme motion, Continuation completion) {
        super(2, completion);
        this.scale = scale;
        this.motion = motion;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh copy bound to the new continuation, so its label begins at 0.
        return new ScaleBounce(this.scale, this.motion, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScaleBounce) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // If snapTo completes without suspending, control falls through into case 1 and
                // the spring starts at once.
                if (this.scale.snapTo(Float.valueOf(1.06F), this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                // The spring starts from the Animatable's current velocity and passes no per-frame
                // callback.
                if (this.scale.animateTo(Float.valueOf(1.0F), this.motion.fastSpatialSpec(), this.scale.getVelocity(), null,
                        this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                // Reached when the spring has finished; a failure or cancellation from animateTo
                // is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
