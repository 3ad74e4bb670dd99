package unnamed

// Class: PointerOffsetAction
// Superclasses: SuspendBlock, BiInvokable
class PointerOffsetAction(
    @JvmField val owner: OffsetOwner,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    completion: Resumable?
) : SuspendBlock(2, completion), BiInvokable {

    // True once the suspending call has been issued
    @JvmField
    var started: Boolean = false

    /**
     * Each call runs a fresh copy, so started begins false.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Resumable, o) as PointerOffsetAction).invokeSuspend(Done.INSTANCE)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        val offsetX = this.offsetX
        val offsetY = this.offsetY
        return PointerOffsetAction(owner, offsetX, offsetY, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            // Example: offsetX 1.0f (bits 0x3F800000) with offsetY 0f packs to 0x3F80000000000000.
            // Masking y keeps a negative y's sign bits out of x.
            ResultChecks.throwOnFailure(result)
            // x in the high 32 bits, y in the low 32 bits
            val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
            this.started = true
            val outcome = OffsetDispatch.send(owner.receiver, packed, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        // Done is returned whether send completed at once or after a resume; its value is
        // discarded.
        return Done.INSTANCE
    }
}
