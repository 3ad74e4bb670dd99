package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Lets the hand-written coroutine state machines of the Kotlin files call a suspend function with
 * their own continuation, as compiled code does: the result comes back at once, or
 * COROUTINE_SUSPENDED and later through completion.
 */
object SuspendCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> call(completion: Continuation<*>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)
}
