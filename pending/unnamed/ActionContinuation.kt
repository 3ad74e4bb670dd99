package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * caseIndex selects between two bodies. Case 0 runs the parent's action with the stored argument.
 * Case 1 collects the parent's source through a forwarder.
 */
class ActionContinuation : SuspendBlock, ComposableFunction {
    var resumed = false
    val caseIndex: Byte
    val parent: ScopedCoroutineNode
    val collector: ValueCollector?
    var argument: Any? = null

    constructor(
        parent: ScopedCoroutineNode,
        collector: ValueCollector?,
        argument: Any?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        this.caseIndex = 0
        this.parent = parent
        this.collector = collector
        this.argument = argument
    }

    constructor(
        parent: ScopedCoroutineNode,
        collector: ValueCollector?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        this.caseIndex = 1
        this.parent = parent
        this.collector = collector
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = Unit
        val scope = first as TaskScope?
        val continuation = second as Continuation<Any?>?
        return when (caseIndex.toInt()) {
            // Each invocation starts a fresh instance from create, so this instance is never
            // itself resumed by invoke.
            0 -> (create(continuation, scope) as ActionContinuation).invokeSuspend(unit)
            else -> (create(continuation, scope) as ActionContinuation).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val caseIndex = this.caseIndex
        val collector = this.collector
        val parent = this.parent
        return when (caseIndex.toInt()) {
            0 -> ActionContinuation(parent, collector, this.argument, continuation)
            else -> ActionContinuation(parent, collector, continuation).also { it.argument = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                // The first pass starts the work. A later pass is a resume after suspension and
                // only rethrows a failed result.
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val action = this.parent.action
                    val argument = this.argument
                    // resumed is set before the call, so a resume after suspension takes the other
                    // branch.
                    this.resumed = true
                    // COROUTINE_SUSPENDED is passed up unchanged so the caller also suspends.
                    if (action.invoke(collector, argument, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = this.argument as TaskScope?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val ref = ValueRef()
                    val node: FlowNode = this.parent
                    val source = node.source
                    val forwarder = ForwardingCollector(ref, scope, node, collector, 0.toByte())
                    // The argument slot is cleared once the scope has been handed to the
                    // forwarder.
                    this.argument = null
                    this.resumed = true
                    if (source.collect(forwarder, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
