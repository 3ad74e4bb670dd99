package unnamed

// Two coroutine bodies share this class; `variant` selects the body and `label` marks a resumed call.
class AnimScaleCoroutine : CoroutineLambda, TwoArgFunction {
    /**
     * Stays false until the first step runs. true marks a resumed call.
     */
    @JvmField var label: Boolean = false
    @JvmField val variant: Byte
    @JvmField val argument: Any?
    @JvmField var subject: Any? = null
    /**
     * Holds the target scale in variant 0. In variant 1 it holds the duration scale across
     * suspensions.
     */
    @JvmField var amount: Float = 0f

    constructor(zoom: Zoom, amount: Float, spec: MotionSpec, completion: ContinuationHandle) : super(2, completion) {
        variant = 0
        subject = zoom
        this.amount = amount
        argument = spec
    }

    constructor(key: ElementKey, completion: ContinuationHandle) : super(2, completion) {
        variant = 1
        argument = key
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val taskScope = scope as TaskScope
        val continuation = completion as ContinuationHandle
        when (variant.toInt()) {
            0 -> return (create(continuation, taskScope) as AnimScaleCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, taskScope) as AnimScaleCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        when (variant.toInt()) {
            0 -> return AnimScaleCoroutine(subject as Zoom, amount, argument as MotionSpec, completion)
            else -> {
                val coroutine = AnimScaleCoroutine(argument as ElementKey, completion)
                coroutine.subject = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scale = (subject as Zoom).animatedScale
                    val target = amount
                    val spec = argument as MotionSpec
                    label = true
                    if (AnimatedFloat.animateTo(scale, target, spec, null, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val started = label
                val durationScale: Float
                val scope: TaskScope
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    durationScale = amount
                    scope = subject as TaskScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = subject as TaskScope
                    // The duration scale is read once at the start and reused for every frame
                    // step. Later changes to the scale are not picked up.
                    durationScale = MotionScales.durationScale(scope.context())
                }
                // Runs one frame step per frame while the scope stays active.
                while (ScopeChecks.isActive(scope)) {
                    val key = argument as ElementKey
                    val step = FrameStep(key, durationScale, 2)
                    // The scope and scale are saved before awaiting, so a resumed call restores
                    // them from subject and amount.
                    subject = scope
                    amount = durationScale
                    label = true
                    if (FrameClocks.of(callContext).awaitFrame(step, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
        }
    }
}
