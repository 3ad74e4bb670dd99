/*
 * Shows a message from UiState in a SnackbarHostState and, once showSnackbar returns, calls
 * clearMessage on the CartViewModel. Kinds 0 and 1 run identical code, and create copies kind
 * unchanged. Each invoke builds a fresh copy through create and starts it, so started and
 * resumeTarget always begin unset. The one suspension point is showSnackbar; started and
 * resumeTarget carry the run across it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Class: StoreRefreshTask
// Superclasses: SuspendLambda, Function2
// Shows the cart's pending message (UiState.message) in the snackbar host, then clears it.
class StoreRefreshTask(
    @JvmField val request: UiState,
    @JvmField val service: SnackbarHostState,
    @JvmField val store: CartViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Repository kept across the suspension point
    @JvmField
    var resumeTarget: CartViewModel? = null
    // True once the suspending call has been issued
    @JvmField
    var started: Boolean = false

    /**
     * Both branches are the same: build a fresh copy, then start it with a successful Unit result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val completion = o1 as Continuation<*>
        return when (kind.toInt()) {
            0 -> (create(o, completion) as StoreRefreshTask).invokeSuspend(Result.success(done))
            else -> (create(o, completion) as StoreRefreshTask).invokeSuspend(Result.success(done))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // The copy keeps request, service, store and kind, but not started or resumeTarget.
        val completion = continuation as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> {
                val store = this.store
                StoreRefreshTask(request, service, store, completion, 0)
            }
            else -> {
                val store = this.store
                StoreRefreshTask(request, service, store, completion, 1)
            }
        }
    }

    /**
     * The first entry shows request.message and clears it from the cart once the snackbar is gone. A
     * null message ends without a refresh.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        val done: Any = Unit
        var target: CartViewModel? = this.store
        val service = this.service
        val request = this.request
        val suspended = COROUTINE_SUSPENDED
        // The two branches are line-for-line the same, so a change to one should be mirrored in
        // the other.
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the cart comes from resumeTarget, since locals do not survive the
                    // suspension.
                    target = resumeTarget
                    // A failure from showSnackbar is rethrown here, and then clearMessage is not
                    // called.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val message = request.message
                    if (message == null) {
                        return done
                    }
                    // Saved before suspending so that the resumed branch can still reach the cart.
                    resumeTarget = target
                    // Set before the call so that the resumption enters the first branch.
                    this.started = true
                    // If showSnackbar suspends, COROUTINE_SUSPENDED is returned and the run
                    // continues when invokeSuspend is called again with its result.
                    if (SuspendCalls.call(this) { service.showSnackbar(message) } == suspended) {
                        return suspended
                    }
                }
                // target is store on the immediate path and resumeTarget after a resume, and both
                // are set before this point.
                target!!.clearMessage()
                return done
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = resumeTarget
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val message = request.message
                    if (message == null) {
                        return done
                    }
                    // Saved before suspending, as in kind 0.
                    resumeTarget = target
                    this.started = true
                    if (SuspendCalls.call(this) { service.showSnackbar(message) } == suspended) {
                        return suspended
                    }
                }
                // Reached after the snackbar completes, whether or not the call suspended.
                target!!.clearMessage()
                return done
            }
        }
    }
}
