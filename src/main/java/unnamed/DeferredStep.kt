@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.Deferred

// Class: DeferredStep
// Superclasses: SuspendLambda, Function3
class DeferredStep : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    // True once the suspending call has been issued
    @JvmField
    var resumed: Boolean = false
    /**
     * 0 runs a suspend block, any other value awaits a Deferred.
     */
    @JvmField
    val kind: Byte
    @JvmField
    var source: Any? = null

    constructor(step: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        kind = 0
        source = step
    }

    /**
     * A new instance is built for each call, so resumed always starts false. Kind 0 uses only the
     * completion in o2; kind 1 also takes the Deferred from o.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val kind = this.kind
        val done = Unit
        return when (kind.toInt()) {
            0 -> {
                val completion = o2 as Continuation<Any?>?
                DeferredStep(source as Function1<Any?, Any?>, completion).invokeSuspend(Result.success(done))
            }
            else -> {
                val pending = o as Deferred<Any?>
                val completion = o2 as Continuation<Any?>?
                val step = DeferredStep(3, completion)
                step.source = pending
                step.invokeSuspend(Result.success(done))
            }
        }
    }

    // ----- continuation step -----
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var value: Any? = null
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val step = source as Function1<Any?, Any?>
                    this.resumed = true
                    if (step.invoke(this) == suspended) {
                        return suspended
                    }
                }
                // Kind 0 discards whatever the step returned and finishes with Unit.
                value = Unit
                return value
            }
            else -> {
                // Kind 1 returns the awaited value itself: directly when await completes at once,
                // or as result when resumed.
                value = result.getOrNull()
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val pending = source as Deferred<Any?>
                    this.resumed = true
                    // Kotlin can't pass this continuation to await directly: the call runs as a
                    // block that completes into this.
                    value = suspend { pending.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }

    /**
     * Always kind 1; source stays null until the caller sets it, and invokeSuspend casts it to
     * Deferred.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 1
    }
}
