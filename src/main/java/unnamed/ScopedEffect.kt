/*
 * Runs four suspend bodies by hand, all in one class. Variant 0 restarts a spring pulse of an
 * Animatable every 650 ms and waits for each pulse to finish. Variant 1 shows a one-time snackbar
 * after a Boolean state turns true. Variant 2 runs a block under a priority Mutation and a mutex.
 * Variant 3 turns observer signals from a channel into emissions of the system animator duration
 * scale. create copies the constructor arguments and puts the invoke value (a scope or a
 * FlowCollector) into local0 or local3, and invokeSuspend uses label as the resume point and the
 * local fields to carry state across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// Four coroutine bodies share this class; `variant` selects the body and `label` holds the resume point.
class ScopedEffect : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 on the first run; otherwise it holds the number of the suspension point the body resumes
     * at. Each variant throws on a number it does not use.
     */
    @JvmField var label: Byte = 0
    /**
     * local0 to local3 hold spilled locals: before each suspension a body writes the values it
     * still needs into them, and on resume it reads them back according to label. What each field
     * holds changes with the variant and the label.
     */
    @JvmField var local0: Any? = null
    @JvmField var local1: Any? = null
    @JvmField val variant: Byte
    @JvmField var local2: Any? = null
    @JvmField var local3: Any? = null
    /**
     * arg0 to arg2 keep the constructor arguments unchanged, and create passes them on to the
     * copy.
     */
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<Unit>,
        context: Context,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 3
        // Variant 3 keeps the resolver and URI in local fields because arg0 to arg2 already hold
        // the observer, channel and context; create reads them back from there.
        local2 = resolver
        local3 = uri
        arg0 = observer
        arg1 = channel
        arg2 = context
    }

    constructor(
        animated: Animatable<Float, AnimationVector1D>,
        list: List<*>,
        host: Any?,
        state: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        // Variant 0 keeps the Animatable in local3 because arg0 to arg2 hold the list, host and
        // state.
        local3 = animated
        arg0 = list
        arg1 = host
        arg2 = state
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        // Used for variants 1 and 2, whose bodies read all their inputs from arg0 to arg2.
        this.variant = variant
        arg0 = first
        arg1 = second
        arg2 = third
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val taskScope = scope as CoroutineScope
                (create(taskScope, completion as Continuation<*>) as ScopedEffect).invokeSuspend(Result.success(unit))
                // Variant 0's loop only leaves by suspending or throwing, so the suspension marker
                // is returned here in place of the body's own return value.
                return COROUTINE_SUSPENDED
            }
            1 -> {
                val taskScope = scope as CoroutineScope
                // Variants 1 and 2 return whatever the new body returns: Unit, the block's value
                // or the suspension marker.
                return (create(taskScope, completion as Continuation<*>) as ScopedEffect).invokeSuspend(Result.success(unit))
            }
            2 -> {
                val taskScope = scope as CoroutineScope
                return (create(taskScope, completion as Continuation<*>) as ScopedEffect).invokeSuspend(Result.success(unit))
            }
            else -> {
                // Variant 3 runs as a flow builder block, so its receiver is the FlowCollector
                // that its emit calls go to.
                val emitter = scope as FlowCollector<Any?>
                return (create(emitter, completion as Continuation<*>) as ScopedEffect).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        when (variant.toInt()) {
            0 -> {
                val effect = ScopedEffect(local3 as Animatable<Float, AnimationVector1D>, arg0 as List<*>, arg1, arg2, completion)
                effect.local0 = value
                return effect
            }
            1 -> {
                val effect = ScopedEffect(arg0 as Context, arg1 as SnackbarHostState, arg2 as State<Boolean>, completion, 1)
                effect.local0 = value
                return effect
            }
            2 -> {
                val effect = ScopedEffect(arg0 as MutatePriority, arg1 as MutationGuard, arg2 as (suspend () -> Any?), completion, 2)
                // Variant 2 stores the scope in local3. Its first run reads the scope's Job from
                // there and then reuses local3 for the Mutation.
                effect.local3 = value
                return effect
            }
            else -> {
                val effect = ScopedEffect(
                    local2 as ContentResolver,
                    local3 as Uri,
                    arg0 as ContentObserver,
                    arg1 as Channel<Unit>,
                    arg2 as Context,
                    completion
                )
                effect.local0 = value
                return effect
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Read on every call: create put the scope into local0, and each suspension writes
                // it back.
                val scope = local0 as CoroutineScope
                val spec: SpringSpec<Float>
                when (label.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        // A SpringSpec with damping ratio 0.6, stiffness 200 and visibility
                        // threshold 0.1. It is made once and saved in local1 for each later
                        // resume.
                        spec = SpringSpec(0.6f, 200.0f, 0.1f)
                    }
                    1 -> {
                        // Label 1 is the resume after the 650 ms delay: the pulse started before
                        // that delay still has to be awaited before the loop goes on.
                        val pending: Deferred<*> = local2 as Deferred<*>
                        spec = local1 as SpringSpec<Float>
                        result.throwOnFailure()
                        local0 = scope
                        local1 = spec
                        local2 = null
                        label = 2
                        // If await suspends, the resume arrives with label 2 and goes straight
                        // into the loop.
                        if (SuspendCalls.call(this) { pending.await() } === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        spec = local1 as SpringSpec<Float>
                        result.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Restarts the effect every 650 ms and waits for each run to finish.
                var pending: Deferred<*>
                do {
                    val animated = local3 as Animatable<Float, AnimationVector1D>
                    val list = arg0 as List<*>
                    val host = arg1
                    val state = arg2
                    // A new pulse starts in the scope on each pass, so the period is the longer of
                    // 650 ms and one pulse. For example, a 400 ms pulse is already done when
                    // awaited at 650 ms, while a 900 ms pulse holds the next start until 900 ms.
                    pending = scope.async(block = AnimationEffect(animated, spec, list, host, state, null))
                    local0 = scope
                    local1 = spec
                    local2 = pending
                    label = 1
                    // When the delay suspends, the loop is left and the marker is returned; the
                    // resume with label 1 awaits pending and then re-enters the loop.
                    if (SuspendCalls.call(this) { delay(650L) } === suspended) {
                        break
                    }
                    local0 = scope
                    local1 = spec
                    local2 = null
                    label = 2
                } while (SuspendCalls.call(this) { pending.await() } !== suspended)
                // The loop only exits on a suspension, so this body never returns Unit; it stops
                // only when a failure, such as cancellation, is rethrown by throwOnFailure on a
                // resume.
                return suspended
            }
            1 -> {
                val context = arg0 as Context
                // The scope is kept in local0 only until the snackbar call, because it is needed
                // on label 1 to launch the job.
                val scope = local0 as CoroutineScope?
                val job: Job
                val provider: () -> Boolean
                if (label.toInt() == 2) {
                    job = local3 as Job
                    provider = local2 as () -> Boolean
                    result.throwOnFailure()
                } else {
                    val message: String
                    if (label.toInt() == 1) {
                        provider = local2 as () -> Boolean
                        message = local1 as String
                        result.throwOnFailure()
                    } else if (label.toInt() == 0) {
                        result.throwOnFailure()
                        // Mode 0 is MODE_PRIVATE. The stored step decides the outcome: 17 produces
                        // the message, and 0 or a missing key returns at once. Any other value up
                        // to 17, negatives included, is removed and nothing shows, while values
                        // above 17 are kept and nothing shows.
                        val sharedPreferences: SharedPreferences = context.getSharedPreferences("actualizacion", 0)
                        val step = sharedPreferences.getInt("instalando", 0)
                        val pendingMessage: String? = if (step != 0 && step == 17) {
                            "Listo, ya tienes la versi\u00f3n 0.4.13. Tus datos siguen aqu\u00ed."
                        } else {
                            null
                        }
                        if (pendingMessage == null && step != 0 && step <= 17) {
                            sharedPreferences.edit().remove("instalando").apply()
                        }
                        if (pendingMessage == null) {
                            return unit
                        }
                        // snapshotFlow over the state, filtered by first for a true value,
                        // suspends until the state reads true, so the message waits for it.
                        provider = HolderCheck(arg2 as State<Boolean>, 1)
                        val flow = snapshotFlow(ProviderFlowSource(provider, 3))
                        val predicate: suspend (Boolean) -> Boolean = { it }
                        local0 = scope
                        local1 = pendingMessage
                        local2 = provider
                        label = 1
                        // If first suspends, the resume with label 1 restores message and provider
                        // and continues to the launch.
                        if (SuspendCalls.call(this) { flow.first(predicate) } === suspended) {
                            return suspended
                        }
                        message = pendingMessage
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The launched job does nothing; it is started after the wait and cancelled
                    // only once the snackbar call returns.
                    job = scope!!.launch(block = SharedLambda(provider, context, null, 29))
                    val host = arg1 as SnackbarHostState
                    local0 = null
                    local1 = null
                    local2 = provider
                    local3 = job
                    label = 2
                    // If showSnackbar suspends, the resume with label 2 restores the job and
                    // provider from local3 and local2 and goes straight to the cleanup.
                    if (SuspendCalls.call(this) { host.showSnackbar(message) } === suspended) {
                        return suspended
                    }
                }
                // After the snackbar call returns, the job is cancelled. The key is removed only
                // if the state still reads true; otherwise it stays, and a later run can show the
                // message again.
                job.cancel(null)
                if (provider()) {
                    context.getSharedPreferences("actualizacion", 0).edit().remove("instalando").apply()
                }
                return unit
            }
            2 -> {
                // On resume, guard is read again from local2 or local0, because the field layout
                // differs between labels 1 and 2.
                var guard = arg1 as MutationGuard
                val held: Mutex
                val mutation: Mutation
                var block: (suspend () -> Any?)? = null
                var value: Any? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = local3 as CoroutineScope
                        val priority = arg0 as MutatePriority
                        // The scope's context must hold a Job; if it has none, the cast fails
                        // before anything is installed.
                        val job = scope.coroutineContext.get(Job.Key) as Job
                        // The Mutation pairs the priority with the caller's Job, and install
                        // receives it before the mutex is taken.
                        mutation = Mutation(priority, job)
                        guard.install(mutation)
                        val lock = guard.mutex
                        val runner = arg2 as (suspend () -> Any?)
                        local3 = mutation
                        local1 = lock
                        local0 = runner
                        local2 = guard
                        label = 1
                        // The mutex runs the mutations one at a time; if another caller holds it,
                        // the body suspends here and resumes with label 1.
                        if (SuspendCalls.call(this) { lock.lock() } === suspended) {
                            return suspended
                        }
                        held = lock
                        block = runner
                    }
                    1 -> {
                        guard = local2 as MutationGuard
                        block = local0 as (suspend () -> Any?)
                        held = local1 as Mutex
                        mutation = local3 as Mutation
                        result.throwOnFailure()
                    }
                    2 -> {
                        guard = local0 as MutationGuard
                        held = local1 as Mutex
                        mutation = local3 as Mutation
                        try {
                            result.throwOnFailure()
                            // Label 2 is the resume after block: its value or failure comes from
                            // the Result, and block stays null so it is not run a second time.
                            value = result.getOrThrow()
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                if (block != null) {
                    try {
                        local3 = mutation
                        local1 = held
                        local0 = guard
                        local2 = null
                        label = 2
                        // The state is spilled and label set to 2 before block runs, so a
                        // suspended block resumes into the cleanup path. A throw is kept in
                        // failure so the lock is still released.
                        value = SuspendCalls.call(this) { block() }
                    } catch (error: Throwable) {
                        failure = error
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                // Clears the current mutation unless another one has replaced it, then releases the lock.
                try {
                    @Suppress("UNCHECKED_CAST")
                    val current = guard.current as AtomicReference<Any?>
                    // compareAndSet clears current only if it still holds this mutation. The loop
                    // retries only while the reference still holds it, so a mutation installed
                    // later by another caller is left in place.
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } catch (error: Throwable) {
                    held.unlock(null)
                    throw error
                }
                // The mutex is released on both paths, and only after that is block's failure
                // rethrown or its value returned.
                held.unlock(null)
                if (failure != null) {
                    throw failure
                }
                return value
            }
            else -> {
                val observer = arg0 as ContentObserver
                val resolver = local2 as ContentResolver
                val state = label.toInt()
                // The three resume points are 0 for the first run, 1 after hasNext and 2 after
                // emit.
                if (state != 0 && state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lateinit var iterator: ChannelIterator<Unit>
                val emitter: FlowCollector<Any?>
                if (state == 0) {
                    result.throwOnFailure()
                    emitter = local0 as FlowCollector<Any?>
                    // Registration happens once, on the first run; false means changes to
                    // descendants of the URI are not reported.
                    resolver.registerContentObserver(local3 as Uri, false, observer)
                } else {
                    iterator = local1 as ChannelIterator<Unit>
                    emitter = local0 as FlowCollector<Any?>
                }
                // Emits the current animator duration scale each time the observer signals a change.
                try {
                    var hasNextResult: Any?
                    if (state == 1) {
                        result.throwOnFailure()
                        hasNextResult = result.getOrThrow()
                    } else {
                        if (state == 0) {
                            // The channel iterator is made once and kept in local1 across
                            // suspensions.
                            iterator = (arg1 as Channel<Unit>).iterator()
                        } else {
                            // Label 2 is the resume after emit, so the loop goes on by asking for
                            // the next signal.
                            result.throwOnFailure()
                        }
                        local0 = emitter
                        local1 = iterator
                        label = 1
                        // hasNext suspends until the observer sends a signal or the channel
                        // closes; false ends the collection.
                        hasNextResult = SuspendCalls.call(this) { iterator.hasNext() }
                        if (hasNextResult === suspended) {
                            return suspended
                        }
                    }
                    while (hasNextResult as Boolean) {
                        iterator.next()
                        val context = arg2 as Context
                        // Reads the global animator duration scale; when no value is stored, 1.0f
                        // is emitted.
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        local0 = emitter
                        local1 = iterator
                        label = 2
                        if (SuspendCalls.call(this) { emitter.emit(scale) } === suspended) {
                            return suspended
                        }
                        local0 = emitter
                        local1 = iterator
                        label = 1
                        hasNextResult = SuspendCalls.call(this) { iterator.hasNext() }
                        if (hasNextResult === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    // The observer is unregistered before any failure, cancellation included, is
                    // rethrown, and also on the normal end when the channel closes.
                    resolver.unregisterContentObserver(observer)
                    throw error
                }
                resolver.unregisterContentObserver(observer)
                return unit
            }
        }
    }

    /**
     * Stand-in for compose-foundation MutatorMutex as variant 2 (its mutate body) reads it: the
     * library keeps tryMutateOrCancel, the mutex and the current mutator private.
     */
    abstract class MutationGuard {
        /**
         * Lets only one mutation body run at a time; variant 2 locks it after installing its
         * Mutation and unlocks it after clearing current.
         */
        @JvmField val mutex: Mutex = Mutex()
        /**
         * Holds the mutation now in force; variant 2 clears it with compareAndSet only if it still
         * holds its own Mutation.
         */
        @JvmField val current: AtomicReference<Mutation?> = AtomicReference(null)

        /**
         * Called with the new Mutation before the mutex is taken; what it does with current is
         * left to the subclass.
         */
        abstract fun install(mutation: Mutation)
    }

    /** Stand-in for MutatorMutex.Mutator (private in the library): a priority and its job. */
    class Mutation(@JvmField val priority: MutatePriority, @JvmField val job: Job)

    /**
     * Variant 0's pulse run: one pulse of the animated value from 0 to 1 with the loop's spring.
     */
    class AnimationEffect(
        @JvmField val animated: Animatable<Float, AnimationVector1D>,
        @JvmField val spec: SpringSpec<Float>,
        @JvmField val list: List<*>,
        @JvmField val host: Any?,
        @JvmField val state: Any?,
        @JvmField val completion: Continuation<Any?>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Each pulse snaps to 0 and then springs to 1, so a pulse restarted by the loop always
            // starts from 0.
            animated.snapTo(0.0f)
            animated.animateTo(1.0f, spec)
        }
    }

    /** Variant 1: reads the Boolean state the message waits for. */
    class HolderCheck(@JvmField val key: State<Boolean>, @JvmField val kind: Int) : () -> Boolean {
        /**
         * Reads the state's current value; inside snapshotFlow this read is tracked, so a change
         * in the state makes the flow produce a new value.
         */
        override fun invoke(): Boolean = key.value
    }

    /** Variant 1: the snapshotFlow block over the provider. */
    class ProviderFlowSource(@JvmField val provider: () -> Boolean, @JvmField val kind: Int) : () -> Boolean {
        /**
         * Calls through to the provider, so the flow tracks the same state read.
         */
        override fun invoke(): Boolean = provider()
    }

    /**
     * Variant 1: the job that runs while the update message shows. It does nothing and is
     * cancelled when the message ends.
     */
    class SharedLambda(
        @JvmField val provider: () -> Boolean,
        @JvmField val context: Context,
        @JvmField val completion: Continuation<Any?>?,
        @JvmField val kind: Int,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
        }
    }
}
