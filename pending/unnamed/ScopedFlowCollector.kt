package unnamed

/**
 * kind 0 collects flow through a ScopedBlock; any other kind calls produce on it. Each instance
 * runs once and then only rethrows failures when resumed.
 */
class ScopedFlowCollector(
    val flow: FlowMapper,
    val transform: ScopeTransform,
    continuation: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    var scope: Any? = null
    var completed: Boolean = false

    override fun invoke(
        value: Any?,
        p2: Any?,
    ): Any? {
        // A fresh instance per call, so concurrent invocations never share scope or completed.
        val collector = p2 as Continuation<*>?
        val flowCollector = create(collector, value as CoroutineScope?) as ScopedFlowCollector
        return flowCollector.invokeSuspend(Unit)
    }

    override fun create(
        value: Any?,
        value1: Any?,
    ): Continuation<*> =
        when (kind) {
            0.toByte() -> {
                val flowCollector = ScopedFlowCollector(flow, transform, value as Continuation<*>?, 0)
                flowCollector.scope = value1
                flowCollector
            }
            else -> {
                // Every non-zero kind becomes 1; invokeSuspend only distinguishes 0 from the rest.
                val flowCollector = ScopedFlowCollector(flow, transform, value as Continuation<*>?, 1)
                flowCollector.scope = value1
                flowCollector
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        val collector = flow
        val consumer = transform
        return when (kind) {
            0.toByte() -> {
                val coroutineScope = scope as CoroutineScope?
                val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
                when {
                    // Reached on resumption after the suspending call below. The only remaining
                    // work is surfacing a failed result.
                    completed -> {
                        ThrowOnFailure.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        ThrowOnFailure.throwOnFailure(result)
                        val flowCollector = ScopedBlock(coroutineScope, consumer, null)
                        // Cleared and marked before suspending, so a resume takes the completed
                        // branch and the scope is not kept alive.
                        scope = null
                        completed = true
                        // COROUTINE_SUSPENDED is passed up unchanged; any other return means the
                        // call finished synchronously.
                        if (FlowMappers.collect(collector, flowCollector, this) === suspendResult) {
                            suspendResult
                        } else {
                            Unit
                        }
                    }
                }
            }
            else -> {
                val coroutineScope = scope as CoroutineScope?
                val test = CoroutineSingletons.COROUTINE_SUSPENDED
                when {
                    completed -> {
                        ThrowOnFailure.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        ThrowOnFailure.throwOnFailure(result)
                        val source = ScopedProducerBlock(coroutineScope, consumer, null)
                        scope = null
                        completed = true
                        // Throws ClassCastException unless flow is a FlowProducer.
                        if ((collector as FlowProducer).produce(source, this) === test) {
                            test
                        } else {
                            Unit
                        }
                    }
                }
            }
        }
    }
}
