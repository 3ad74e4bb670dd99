/*
 * Runs one of two suspendable steps for a ScopedCoroutineNode, chosen by caseIndex. Case 0 calls
 * the node's parentScope as a three-argument function with the collector, the stored argument and
 * this continuation. Case 1 collects the node's source flow through a ForwardingCollector bound to
 * a CoroutineScope. invoke never runs the receiver itself: it builds a fresh instance through
 * create and starts that one with a Unit result. The resumed flag separates the first
 * invokeSuspend call, which starts the work, from the later resume that only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActionContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False until the first invokeSuspend has started the work. After that, a resume only rethrows
     * a failure and returns Unit.
     */
    var resumed = false
    /**
     * Set once by the constructor: 0 for the action call and 1 for the flow collection. invoke,
     * create and invokeSuspend all read it.
     */
    val caseIndex: Byte
    val parent: ScopedCoroutineNode
    val collector: FlowCollector<Any?>?
    var argument: Any? = null

    /**
     * Case 0 instance. super(2, ...) declares a lambda of two parameters, matching invoke.
     */
    constructor(
        parent: ScopedCoroutineNode,
        collector: FlowCollector<Any?>?,
        argument: Any?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        this.caseIndex = 0
        this.parent = parent
        this.collector = collector
        this.argument = argument
    }

    /**
     * Case 1 instance. Its argument stays null until create stores the scope in it.
     */
    constructor(
        parent: ScopedCoroutineNode,
        collector: FlowCollector<Any?>?,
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
        // In case 1 this scope ends up in argument and is cast to a non-null CoroutineScope when
        // started, so a null scope fails there.
        val scope = first as CoroutineScope?
        val continuation = second as Continuation<Any?>
        // Both branches do the same thing. This object only serves as a template, and each call
        // runs a new instance with its own resumed flag.
        return when (caseIndex.toInt()) {
            0 -> (create(scope, continuation) as ActionContinuation).invokeSuspend(Result.success(unit))
            else -> (create(scope, continuation) as ActionContinuation).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        val caseIndex = this.caseIndex
        val collector = this.collector
        val parent = this.parent
        return when (caseIndex.toInt()) {
            // Case 0 copies this instance's argument and ignores value. Case 1 stores value, the
            // scope given to invoke, as its argument.
            0 -> ActionContinuation(parent, collector, this.argument, continuation)
            else -> ActionContinuation(parent, collector, continuation).also { it.argument = value }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val caseIndex = this.caseIndex
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // On first start the result is the Unit from invoke, so this rethrows only if
                    // the start carried a failure.
                    result.throwOnFailure()
                    val action = this.parent.parentScope as Function3<Any?, Any?, Any?, Any?>
                    val argument = this.argument
                    // Set before the call, so the completion resume takes the first branch instead
                    // of calling the action again.
                    this.resumed = true
                    // If the action finishes without suspending, its return value is dropped and
                    // Unit is returned.
                    if (action.invoke(collector, argument, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = this.argument as CoroutineScope
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // An empty Job holder that is shared with the forwarder.
                    val ref = Ref.ObjectRef<Job?>()
                    val node: ScopedCoroutineNode = this.parent
                    val source = node.source as Flow<Any?>
                    val forwarder = ForwardingCollector(ref, scope, node, collector, 0.toByte())
                    // Cleared once the forwarder holds the scope.
                    this.argument = null
                    this.resumed = true
                    // Kotlin can't pass this continuation to collect directly: the call runs as a
                    // block that completes into this.
                    if (suspend { source.collect(forwarder) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
