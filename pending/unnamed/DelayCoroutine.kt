package unnamed

/**
 * Awaits the node's duration. Entering passes (duration, 0) and leaving passes (0, duration).
 */
class DelayCoroutine(
    @JvmField val entering: Boolean,
    @JvmField val node: TransitionNode,
    @JvmField val duration: Long,
    completion: ContinuationHandle
) : CoroutineLambda(2, completion), TwoArgFunction {
    @JvmField var label: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        return (create(completion as ContinuationHandle, taskScope) as DelayCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        return DelayCoroutine(entering, node, duration, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label.toInt()
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            val awaiter = node.awaiter
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (!entering) {
                // Labels 1 and 2 only record which direction suspended. Both resume the same way
                // and return unit.
                label = 1
                if (awaiter.awaitDuration(0L, duration, this) === suspended) {
                    return suspended
                }
            } else {
                label = 2
                if (awaiter.awaitDuration(duration, 0L, this) === suspended) {
                    return suspended
                }
            }
        } else if (state != 1) {
            if (state != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
        }
        return UnitValue.INSTANCE
    }
}
