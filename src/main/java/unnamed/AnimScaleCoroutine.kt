/*
 * Runs one of two suspend bodies by hand: variant 0 animates a Zoom's scale Animatable to a target
 * with a given spec, and variant 1 waits for a frame again and again for a Transition while its
 * scope is active. Callers build an instance with the variant's arguments. invoke then gets a
 * fresh copy from create and starts it with a success result. invokeSuspend branches on variant
 * and uses label to tell a first run from a resume. Before each suspension it writes what it still
 * needs into subject, amount and label, so the resumed call can rebuild its locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Two coroutine bodies share this class; `variant` selects the body and `label` marks a resumed call.
class AnimScaleCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on the first run and true once the body has started its suspending call, so a later
     * invokeSuspend skips the setup and only rethrows a failed result.
     */
    @JvmField var label: Boolean = false
    @JvmField val variant: Byte
    /**
     * Holds the AnimationSpec for variant 0 and the Transition for variant 1; it is fixed at
     * construction and create copies it.
     */
    @JvmField val argument: Any?
    @JvmField var subject: Any? = null
    /**
     * Variant 0's target scale; variant 1 reuses it to carry the duration scale read on the first
     * run across suspensions.
     */
    @JvmField var amount: Float = 0f

    constructor(zoom: Zoom, amount: Float, spec: AnimationSpec<Float>, completion: Continuation<Any?>) : super(2, completion) {
        variant = 0
        subject = zoom
        this.amount = amount
        argument = spec
    }

    constructor(key: Transition<*>, completion: Continuation<Any?>) : super(2, completion) {
        variant = 1
        argument = key
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val taskScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (variant.toInt()) {
            // Both branches do the same thing: they take a fresh instance from create and start it
            // with a success result.
            0 -> return (create(taskScope, continuation) as AnimScaleCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(taskScope, continuation) as AnimScaleCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        when (variant.toInt()) {
            // Variant 0 ignores the scope value; variant 1 stores it in subject because its loop
            // tests isActive on that scope.
            0 -> return AnimScaleCoroutine(subject as Zoom, amount, argument as AnimationSpec<Float>, completion)
            else -> {
                val coroutine = AnimScaleCoroutine(argument as Transition<*>, completion)
                coroutine.subject = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var unit: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = label
                if (started) {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val scale = (subject as Zoom).animatedScale
                    val target = amount
                    val spec = argument as AnimationSpec<Float>
                    // label is set before the call, so when animateTo suspends and later resumes,
                    // invokeSuspend only checks the result and returns Unit.
                    label = true
                    // Kotlin can't pass this continuation to animateTo directly: the call runs as a
                    // block that completes into this.
                    if (suspend { scale.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val started = label
                val durationScale: Float
                val scope: CoroutineScope
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the values saved before the last suspension are restored instead
                    // of being read again.
                    durationScale = amount
                    scope = subject as CoroutineScope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    scope = subject as CoroutineScope
                    // The duration scale is read from the scope's context once, on the first run.
                    // For example, if it gives 0.5f, every FrameStep the loop builds gets 0.5f
                    // until the loop stops.
                    durationScale = scope.coroutineContext.durationScale
                }
                // Runs one frame step per frame while the scope stays active.
                while (scope.isActive) {
                    val key = argument as Transition<*>
                    // A new FrameStep is built for each frame from the transition, the stored
                    // duration scale and 2.
                    val step = FrameStep(key, durationScale, 2)
                    subject = scope
                    amount = durationScale
                    label = true
                    // If withFrameNanos suspends, the method returns the suspension marker, and
                    // the resume re-enters the loop through the else branch. If it returns at
                    // once, the loop runs again directly. Once the scope is no longer active, the
                    // loop ends and the body returns Unit.
                    if (suspend { withFrameNanos(step) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
        }
    }
}

/** What variant 0 animates: the holder of a zoom scale Animatable. */
interface Zoom {
    val animatedScale: Animatable<Float, AnimationVector1D>
}
