package unnamed

// Class: StoreRefreshTask
// Superclasses: SuspendBlock, BiInvokable
class StoreRefreshTask(
    @JvmField val request: UiState,
    @JvmField val service: MessageService,
    @JvmField val store: PriceRepository,
    completion: Resumable?,
    @JvmField val kind: Byte
) : SuspendBlock(2, completion), BiInvokable {

    // Repository kept across the suspension point
    @JvmField
    var resumeTarget: PriceRepository? = null
    // True once the suspending call has been issued
    @JvmField
    var started: Boolean = false

    /**
     * Runs a fresh copy built by create, passing Done as the first result; both kinds take the
     * same path.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val done = Done.INSTANCE
        val completion = o1 as Resumable
        return when (kind.toInt()) {
            0 -> (create(completion, o) as StoreRefreshTask).invokeSuspend(done)
            else -> (create(completion, o) as StoreRefreshTask).invokeSuspend(done)
        }
    }

    /**
     * The value argument is ignored. A copy keeps request, service and store, and any kind other
     * than 0 becomes 1.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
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
     * The first entry submits request.message and refreshes the store once submit completes. A
     * null message ends without a refresh.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val done: Any = Done.INSTANCE
        var target: PriceRepository? = this.store
        val service = this.service
        val request = this.request
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = resumeTarget
                    // A failed submit throws here, so refresh runs only after a successful resume.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val message = request.message
                    if (message == null) {
                        return done
                    }
                    // The store is saved before the call, because the resumed pass reads it from
                    // resumeTarget.
                    resumeTarget = target
                    this.started = true
                    // If submit finishes without suspending, this same call goes on to the
                    // refresh.
                    if (MessageService.submit(service, message, null, this, 14) == suspended) {
                        return suspended
                    }
                }
                target!!.refresh()
                return done
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = resumeTarget
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val message = request.message
                    if (message == null) {
                        return done
                    }
                    resumeTarget = target
                    this.started = true
                    if (MessageService.submit(service, message, null, this, 14) == suspended) {
                        return suspended
                    }
                }
                target!!.refresh()
                return done
            }
        }
    }
}
