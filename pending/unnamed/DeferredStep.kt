package unnamed

// Class: DeferredStep
// Superclasses: SuspendBlock, TriInvokable
class DeferredStep : SuspendBlock, TriInvokable {

    // True once the suspending call has been issued
    @JvmField
    var resumed: Boolean = false
    /**
     * 0 runs a StepRunner, any other value awaits a PendingValue.
     */
    @JvmField
    val kind: Byte
    @JvmField
    var source: Any? = null

    constructor(step: StepRunner, completion: Resumable?) : super(3, completion) {
        kind = 0
        source = step
    }

    /**
     * A new instance is built for each call, so resumed always starts false. Kind 0 uses only the
     * completion in o2; kind 1 also takes the PendingValue from o.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val kind = this.kind
        val done = Done.INSTANCE
        return when (kind.toInt()) {
            0 -> {
                val completion = o2 as Resumable?
                DeferredStep(source as StepRunner, completion).invokeSuspend(done)
            }
            else -> {
                val pending = o as PendingValue
                val completion = o2 as Resumable?
                val step = DeferredStep(3, completion)
                step.source = pending
                step.invokeSuspend(done)
            }
        }
    }

    // ----- continuation step -----
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var value: Any? = null
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val step = source as StepRunner
                    this.resumed = true
                    if (step.run(this) == suspended) {
                        return suspended
                    }
                }
                // Kind 0 discards whatever the step returned and finishes with Done.
                value = Done.INSTANCE
                return value
            }
            else -> {
                // Kind 1 returns the awaited value itself: directly when await completes at once,
                // or as result when resumed.
                value = result
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val pending = source as PendingValue
                    this.resumed = true
                    value = PendingValue.await(pending, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }

    /**
     * Always kind 1; source stays null until the caller sets it, and invokeSuspend casts it to
     * PendingValue.
     */
    constructor(arity: Int, completion: Resumable?) : super(arity, completion) {
        kind = 1
    }
}
