@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// Class: PointerOffsetAction
// Superclasses: SuspendLambda, Function2
class PointerOffsetAction(
    @JvmField val owner: OffsetOwner,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // True once the suspending call has been issued
    @JvmField
    var started: Boolean = false

    /**
     * Each call runs a fresh copy, so started begins false.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>) as PointerOffsetAction).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val offsetX = this.offsetX
        val offsetY = this.offsetY
        return PointerOffsetAction(owner, offsetX, offsetY, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            // Example: offsetX 1.0f (bits 0x3F800000) with offsetY 0f packs to 0x3F80000000000000.
            // Masking y keeps a negative y's sign bits out of x.
            result.throwOnFailure()
            // x in the high 32 bits, y in the low 32 bits
            val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
            this.started = true
            // Kotlin can't pass this continuation to a suspend call directly: the call runs as a
            // block that completes into this.
            val outcome = suspend { owner.send(owner.receiver, packed) }.startCoroutineUninterceptedOrReturn(this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        // Unit is returned whether send completed at once or after a resume; its value is
        // discarded.
        return Unit
    }
}
