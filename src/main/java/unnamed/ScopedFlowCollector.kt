@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind 0 collects flow through a ScopedBlock; any other kind calls produce on it. Each instance
 * runs once and then only rethrows failures when resumed.
 */
class ScopedFlowCollector(
    val flow: Flow<Any?>,
    val transform: ScopeTransform,
    continuation: Continuation<Any?>?,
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
        val collector = p2 as Continuation<Any?>
        val flowCollector = create(value as CoroutineScope?, collector) as ScopedFlowCollector
        return flowCollector.invokeSuspend(Result.success(Unit))
    }

    override fun create(
        value1: Any?,
        value: Continuation<*>,
    ): Continuation<Unit> =
        when (kind) {
            0.toByte() -> {
                val flowCollector = ScopedFlowCollector(flow, transform, value as Continuation<Any?>, 0)
                flowCollector.scope = value1
                flowCollector
            }
            else -> {
                // Every non-zero kind becomes 1; invokeSuspend only distinguishes 0 from the rest.
                val flowCollector = ScopedFlowCollector(flow, transform, value as Continuation<Any?>, 1)
                flowCollector.scope = value1
                flowCollector
            }
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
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
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        result.throwOnFailure()
                        val flowCollector = ScopedBlock(coroutineScope, consumer, null)
                        // Cleared and marked before suspending, so a resume takes the completed
                        // branch and the scope is not kept alive.
                        scope = null
                        completed = true
                        // COROUTINE_SUSPENDED is passed up unchanged; any other return means the
                        // call finished synchronously.
                        // Kotlin can't pass this continuation to collect directly: the call runs
                        // as a block that completes into this.
                        if (suspend { collector.collect(flowCollector) }.startCoroutineUninterceptedOrReturn(this) === suspendResult) {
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
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        result.throwOnFailure()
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

    // Stand-ins for the unidentified library types this copy uses (only what it needs of them).

    /** The transform the collectors apply to each element, with the collecting scope. */
    fun interface ScopeTransform {
        suspend fun apply(scope: CoroutineScope?, value: Any?)
    }

    /** kind 0's collector: hands each element, with the scope, to the transform. */
    class ScopedBlock(
        val scope: CoroutineScope?,
        val transform: ScopeTransform,
        continuation: Continuation<Any?>?,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            transform.apply(scope, value)
        }
    }

    /** What the other kinds hand to FlowProducer.produce: the scope and the transform. */
    class ScopedProducerBlock(
        val scope: CoroutineScope?,
        val transform: ScopeTransform,
        continuation: Continuation<Any?>?,
    )

    /** A flow that produces into a ScopedProducerBlock (ChannelFlow-like; not identified). */
    interface FlowProducer {
        fun produce(source: ScopedProducerBlock, continuation: Continuation<Any?>): Any?
    }
}
