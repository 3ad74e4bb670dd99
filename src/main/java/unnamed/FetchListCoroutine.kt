/*
 * Runs one of three suspend bodies by hand. Variant 0 fetches a list response, caches it in shared
 * preferences and publishes the parsed result to a CartViewModel flow. Variant 1 starts a download
 * job on a RefreshJob's downloader and awaits it. Variant 2 animates an Animatable to 1.0 or 0.8.
 * Each constructor fixes the variant and its arguments, and create copies them into a fresh
 * instance for invoke. invokeSuspend then uses the Boolean label to tell a first run, which does
 * the work up to the single suspending call, from a resume, which takes that call's result from
 * the Result argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// Three coroutine bodies share this class; `variant` selects the body and `label` marks a resumed call.
class FetchListCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False until the body makes its one suspending call and true afterwards, so a resume goes
     * straight to the result; no variant has more than one suspension point.
     */
    @JvmField var label: Boolean = false
    @JvmField val variant: Byte
    /**
     * Holds the Application, the RefreshJob or the Animatable, depending on variant; argument
     * holds the CartViewModel, the set to download or the AnimationSpec in the same order.
     */
    @JvmField val subject: Any?
    @JvmField val argument: Any?
    @JvmField val flag: Boolean

    constructor(animated: Animatable<Float, AnimationVector1D>, flag: Boolean, spec: AnimationSpec<Float>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 2
        subject = animated
        this.flag = flag
        argument = spec
    }

    constructor(refreshJob: RefreshJob, completion: Continuation<Any?>?, flag: Boolean, set: LinkedHashSet<*>) : super(2, completion) {
        variant = 1
        subject = refreshJob
        this.flag = flag
        argument = set
    }

    constructor(application: Application, viewModel: CartViewModel, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        subject = application
        argument = viewModel
        this.flag = flag
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val taskScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        when (variant.toInt()) {
            0 -> return (create(taskScope, continuation) as FetchListCoroutine).invokeSuspend(Result.success(unit))
            1 -> return (create(taskScope, continuation) as FetchListCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(taskScope, continuation) as FetchListCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        when (variant.toInt()) {
            // create ignores the scope value for every variant, because none of the bodies reads
            // it.
            0 -> return FetchListCoroutine(subject as Application, argument as CartViewModel, flag, completion)
            1 -> return FetchListCoroutine(subject as RefreshJob, completion, flag, argument as LinkedHashSet<*>)
            else -> return FetchListCoroutine(subject as Animatable<Float, AnimationVector1D>, flag, argument as AnimationSpec<Float>, completion)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val lists = (argument as CartViewModel).listsFlow
                val started = label
                val fetched: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the fetched response comes from the Result, and getOrThrow
                    // rethrows a failure of the fetch.
                    fetched = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val client = StoreApiClient.INSTANCE
                    label = true
                    fetched = SuspendCalls.call(this) { client.fetchComunas() }
                    // When the fetch suspends, the marker goes back to the caller and the rest of
                    // this branch runs on the resumed call.
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val response = fetched as String?
                if (response != null) {
                    val context: Context = subject as Application
                    val currentTimeMillis = System.currentTimeMillis()
                    // Mode 0 is MODE_PRIVATE. The raw response and the time it was saved are
                    // written in one edit, and apply commits them asynchronously.
                    context.getSharedPreferences("comuna", 0).edit().putString("lista", response)
                        .putLong("lista_at", currentTimeMillis).apply()
                    // The parsed list replaces the flow's current value whatever it held before.
                    val success = ComunaList(ComunaLists.parse(response))
                    lists.value = success
                } else if (!flag) {
                    lists.value = ListsFailed
                }
                return unit
            }
            1 -> {
                val started = label
                val outcome: Any?
                if (started) {
                    if (started) {
                        outcome = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    // downloadJob is called only on the first run, so a resume returns the awaited
                    // result without starting another job.
                    val pending = (subject as RefreshJob).downloader().downloadJob(argument as LinkedHashSet<*>, flag)
                    label = true
                    outcome = SuspendCalls.call(this) { (pending as Deferred<*>).await() }
                }
                // outcome is either the awaited value or the suspension marker, and it is returned
                // unchanged to the caller.
                return outcome
            }
            else -> {
                val started = label
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val animated = subject as Animatable<Float, AnimationVector1D>
                    // For example, flag false makes the Animatable animate toward 0.8f with the
                    // given spec.
                    val target = if (flag) 1.0f else 0.8f
                    val spec = argument as AnimationSpec<Float>
                    label = true
                    // label is already true when animateTo runs, so a resume only checks the
                    // result and returns Unit.
                    if (SuspendCalls.call(this) { animated.animateTo(target, spec) } === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
