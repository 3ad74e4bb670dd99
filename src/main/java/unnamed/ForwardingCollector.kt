@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/**
 * The upstream collector of transformLatest (kind 0, the only kind created): each new value
 * cancels the transform still running for the previous one, waits for it to finish, then starts
 * the transform for the new value undispatched in the operator's scope.
 */
class ForwardingCollector(
    val previous: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val node: ScopedCoroutineNode,
    val collector: FlowCollector<Any?>?,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.element?.let {
            it.cancel(ChildCancelledException())
            it.join()
        }
        previous.element = scope.launch(
            EmptyCoroutineContext,
            CoroutineStart.UNDISPATCHED,
            ActionContinuation(node, collector, value, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
