package unnamed

import android.app.Application
import android.content.Context
import java.util.LinkedHashSet

// Three coroutine bodies share this class; `variant` selects the body and `label` marks a resumed call.
class FetchListCoroutine : CoroutineLambda, TwoArgFunction {
    /**
     * Stays false until the first step runs. true means this call is a resumption carrying the
     * awaited result.
     */
    @JvmField var label: Boolean = false
    @JvmField val variant: Byte
    @JvmField val subject: Any?
    @JvmField val argument: Any?
    @JvmField val flag: Boolean

    constructor(animated: AnimatedFloat, flag: Boolean, spec: MotionSpec, completion: ContinuationHandle) : super(2, completion) {
        variant = 2
        subject = animated
        this.flag = flag
        argument = spec
    }

    constructor(refreshJob: RefreshJob, completion: ContinuationHandle, flag: Boolean, set: LinkedHashSet<*>) : super(2, completion) {
        variant = 1
        subject = refreshJob
        this.flag = flag
        argument = set
    }

    constructor(application: Application, viewModel: CartViewModel, flag: Boolean, completion: ContinuationHandle) : super(2, completion) {
        variant = 0
        subject = application
        argument = viewModel
        this.flag = flag
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val taskScope = scope as TaskScope
        val continuation = completion as ContinuationHandle
        when (variant.toInt()) {
            0 -> return (create(continuation, taskScope) as FetchListCoroutine).invokeSuspend(unit)
            1 -> return (create(continuation, taskScope) as FetchListCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, taskScope) as FetchListCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        when (variant.toInt()) {
            // create ignores the receiver scope because none of these bodies use it.
            0 -> return FetchListCoroutine(subject as Application, argument as CartViewModel, flag, completion)
            1 -> return FetchListCoroutine(subject as RefreshJob, completion, flag, argument as LinkedHashSet<*>)
            else -> return FetchListCoroutine(subject as AnimatedFloat, flag, argument as MotionSpec, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val lists = (argument as CartViewModel).listsFlow
                val started = label
                val fetched: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = StoreApiClient.INSTANCE
                    label = true
                    // label is set before the call, so a suspended fetch resumes into the branch
                    // above with the response in result.
                    fetched = client.kind(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val response = fetched as String?
                if (response != null) {
                    val context: Context = subject as Application
                    val currentTimeMillis = System.currentTimeMillis()
                    // The raw response and the time it was stored are written before decoding. If
                    // decode throws, the cache is already updated.
                    context.getSharedPreferences("comuna", 0).edit().putString("lista", response)
                        .putLong("lista_at", currentTimeMillis).apply()
                    val success = Success(ListCodec.decode(response))
                    lists.updateState(null, success)
                } else if (!flag) {
                    lists.updateState(null, Empty.INSTANCE)
                }
                return unit
            }
            1 -> {
                val started = label
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pending = (subject as RefreshJob).downloader().downloadJob(argument as LinkedHashSet<*>, flag)
                    label = true
                    // Whatever awaitResult returns, including the suspended marker, is passed
                    // straight back to the caller.
                    outcome = (pending as PendingOperation).awaitResult(this)
                }
                return outcome
            }
            else -> {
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
                    val animated = subject as AnimatedFloat
                    // The target is 1.0 when flag is set and 0.8 otherwise.
                    val target = if (flag) 1.0f else 0.8f
                    val spec = argument as MotionSpec
                    label = true
                    if (AnimatedFloat.animateTo(animated, target, spec, null, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
