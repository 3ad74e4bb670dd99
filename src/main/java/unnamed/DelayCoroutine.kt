@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a nested fling's velocity on to the node's nested-scroll dispatcher after the fling:
 * entering (consumed) passes (velocity, 0) and leaving passes (0, velocity).
 */
class DelayCoroutine(
    @JvmField val entering: Boolean,
    @JvmField val node: TransitionNode,
    @JvmField val duration: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as CoroutineScope
        return (create(taskScope, completion as Continuation<Any?>) as DelayCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayCoroutine(entering, node, duration, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label.toInt()
        if (state == 0) {
            result.throwOnFailure()
            val awaiter = node.awaiter
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // Kotlin can't pass this continuation to dispatchPostFling directly: each call runs as
            // a block that completes into this.
            if (!entering) {
                // Labels 1 and 2 only record which direction suspended. Both resume the same way
                // and return unit.
                label = 1
                if (suspend { awaiter.dispatchPostFling(Velocity(0L), Velocity(duration)) }
                        .startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } else {
                label = 2
                if (suspend { awaiter.dispatchPostFling(Velocity(duration), Velocity(0L)) }
                        .startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
        } else if (state != 1) {
            if (state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
        }
        return Unit
    }
}

/**
 * What DelayCoroutine needs of its node (Compose's AndroidViewHolder keeps its dispatcher
 * private): the nested-scroll dispatcher the fling goes to.
 */
interface TransitionNode {
    val awaiter: NestedScrollDispatcher
}
