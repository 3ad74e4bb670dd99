/*
 * Packs eight small callbacks into one Function1, where the type byte chosen at construction picks
 * which switch branch invoke runs against target and its single argument. The branches can place a
 * Placeable at the origin, cancel a Job, call release, or copy an Animatable value into a layer's
 * scale. They can also store a boolean into a Ref.BooleanRef, build a scale-and-fade content
 * transform, cancel and clear a pending continuation, or hand a matrix's values to a coordinate
 * transform. Case 5 returns that transform, and every other branch returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.MotionScheme;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.Placeable;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

public final class ActionLambda implements Function1 {

   /**
    * Selects the branch in invoke and is fixed at construction; 0 to 6 have their own cases, and
    * any other value falls to the matrix branch.
    */
   public final byte type;
    /**
     * Receiver for the chosen branch, cast to the type that branch expects, so a type that does
     * not match the byte throws ClassCastException inside invoke.
     */
    public Object target;


    public ActionLambda(Object target, byte b) {
         this.type = b;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
            byte b = this.type;
            Unit a = Unit.INSTANCE;
                switch (b) {
                    case 0:{
                    ((Placeable.PlacementScope) p1).placeRelative((Placeable) this.target, 0, 0, 0.0f);
                        return a;
                    }
                    // The completion cause is cast but not used, and the Job is cancelled with a
                    // null cause whatever the argument was.
                    case 1:{

        Throwable th = (Throwable) p1;
                      ((Job) this.target).cancel((CancellationException) null);
                    return a;
                    }
                    case 2: {
                           Throwable th1 = (Throwable) p1;
                           ((Releasable) this.target).release();
                     return a;
                    }
        // Both axes read the same current Animatable value, so the layer scales uniformly; that
        // value must be a Number.
        case 3:{
                    GraphicsLayerScope cb = (GraphicsLayerScope)p1;
                      GraphicsLayerScope $this$graphicsLayer = cb;
                      cb.getClass();
                      Animatable gf1 = (Animatable) this.target;
                      $this$graphicsLayer.setScaleX(((Number) gf1.getValue()).floatValue());
        $this$graphicsLayer.setScaleY(((Number) gf1.getValue()).floatValue());
                    return a;
                         }
                    case 4:
                        boolean booleanValue = (Boolean) p1;
                        Ref.BooleanRef holder = (Ref.BooleanRef) this.target;
                        // The target is null when built with the no-argument constructor, and the
                        // call then stores nothing.
                        if (holder != null) {
                            holder.element = booleanValue;
                        }
                        return a;
                    // The transition scope is only null-checked through getClass. Both halves are
                    // anchored at the centre (0.5, 0.5) and fade from or to alpha 0, and
                    // togetherWith pairs them into the returned ContentTransform.
                    case 5:
                        ((AnimatedContentTransitionScope) p1).getClass();
                        MotionScheme xf1 = (MotionScheme) this.target;
                        // Enter and exit both scale from or to 0.6 combined with a fade, all using
                        // the motion scheme's default spatial and effects specs.
                        EnterTransition enter = EnterExitTransitionKt.scaleIn(xf1.defaultSpatialSpec(), 0.6f, TransformOriginKt.TransformOrigin(0.5f, 0.5f)).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(xf1.defaultEffectsSpec(), 0.0f));
                        ExitTransition exit = EnterExitTransitionKt.scaleOut(xf1.defaultSpatialSpec(), 0.6f, TransformOriginKt.TransformOrigin(0.5f, 0.5f)).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(xf1.defaultEffectsSpec(), 0.0f));
                        return AnimatedContentKt.togetherWith(enter, exit);
                    // The completion cause is passed on to the waiter. The field is cleared even
                    // when no waiter was set, so a second call finds null and does nothing.
                    case 6:{
                        Throwable th2 = (Throwable) p1;
                        WaitingState waitingState = (WaitingState) this.target;
                        CancellableContinuation waiter = waitingState.waiter;
                        if (waiter != null) {
                            waiter.cancel(th2);
                        }
                        waitingState.waiter = null;
                        return a;
                    }
                    // Runs for any byte outside 0 to 6. The matrix values are passed on only while
                    // the target is attached; for a detached target nothing is done.
                    default:
       float[] values = ((Matrix) p1).getValues();
    LayoutCoordinates layoutTarget = (LayoutCoordinates) this.target;
        if (layoutTarget.isAttached()) { unnamed.LayoutCoordinates.transformFrom(LayoutCoordinatesKt.findRootCoordinates(layoutTarget), layoutTarget, values);  }
    return a;
                }
            }

    /**
     * Selects the boolean branch with a null target, so invoke casts its argument and returns Unit
     * without storing it.
     */
    public ActionLambda() {
        this.type = 4;
    }

    /**
     * Something released when a job completes (case 2); its library type is not known.
     */
    interface Releasable {
        void release();
    }

    /**
     * Holder of a pending pointer-event waiter (compose's PointerEventHandlerCoroutine keeps it in
     * a private field, so case 6 uses this stand-in).
     */
    static final class WaitingState {
        /**
         * The pending continuation, or null when none is waiting; case 6 cancels it and resets it
         * to null.
         */
        CancellableContinuation waiter;
    }

}
