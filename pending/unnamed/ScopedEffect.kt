package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.atomic.AtomicReference

// Four coroutine bodies share this class; `variant` selects the body and `label` holds the resume point.
class ScopedEffect : CoroutineLambda, TwoArgFunction {
    /**
     * Resume point inside the body chosen by variant. Each body accepts only 0, 1 and 2; any other
     * value throws on resume.
     */
    @JvmField var label: Byte = 0
    /**
     * local0 to local3 carry live values across suspension points, and their meaning depends on
     * variant. A body writes them before it sets label and suspends, then reads them back on
     * resume.
     */
    @JvmField var local0: Any? = null
    @JvmField var local1: Any? = null
    @JvmField val variant: Byte
    @JvmField var local2: Any? = null
    @JvmField var local3: Any? = null
    /**
     * arg0 to arg2 are the captured inputs. create passes them unchanged into every new instance.
     */
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ScaleObserver,
        channel: SignalChannel,
        context: Context,
        completion: ContinuationHandle
    ) : super(2, completion) {
        // Variant 3 keeps resolver and uri in local2 and local3, not in the args, so create and
        // invokeSuspend read them from there.
        variant = 3
        local2 = resolver
        local3 = uri
        arg0 = observer
        arg1 = channel
        arg2 = context
    }

    constructor(
        animated: AnimatedFloat,
        list: List<*>,
        host: EffectHost,
        state: EffectState,
        completion: ContinuationHandle
    ) : super(2, completion) {
        // Variant 0 keeps the animated value in local3. Its scope arrives later in local0.
        variant = 0
        local3 = animated
        arg0 = list
        arg1 = host
        arg2 = state
    }

    /**
     * Used for variants 1 and 2. first, second and third map to arg0, arg1 and arg2 in order.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationHandle, variant: Byte) : super(2, completion) {
        this.variant = variant
        arg0 = first
        arg1 = second
        arg2 = third
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val taskScope = scope as TaskScope
                (create(completion as ContinuationHandle, taskScope) as ScopedEffect).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> {
                val taskScope = scope as TaskScope
                return (create(completion as ContinuationHandle, taskScope) as ScopedEffect).invokeSuspend(unit)
            }
            2 -> {
                val taskScope = scope as TaskScope
                return (create(completion as ContinuationHandle, taskScope) as ScopedEffect).invokeSuspend(unit)
            }
            else -> {
                val emitter = scope as Emitter
                return (create(completion as ContinuationHandle, emitter) as ScopedEffect).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a fresh instance with label 0 and stores the receiver where its body reads it: local0
     * for variants 0, 1 and 3, local3 for variant 2.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        when (variant.toInt()) {
            0 -> {
                val effect = ScopedEffect(local3 as AnimatedFloat, arg0 as List<*>, arg1 as EffectHost, arg2 as EffectState, completion)
                effect.local0 = value
                return effect
            }
            1 -> {
                val effect = ScopedEffect(arg0 as Context, arg1 as MessageHost, arg2 as ElementKey, completion, 1)
                effect.local0 = value
                return effect
            }
            2 -> {
                val effect = ScopedEffect(arg0 as MutationPriority, arg1 as MutationGuard, arg2 as SuspendBlock, completion, 2)
                // At label 0, variant 2 reads the scope from local3 and then overwrites local3
                // with the Mutation.
                effect.local3 = value
                return effect
            }
            else -> {
                val effect = ScopedEffect(
                    local2 as ContentResolver,
                    local3 as Uri,
                    arg0 as ScaleObserver,
                    arg1 as SignalChannel,
                    arg2 as Context,
                    completion
                )
                effect.local0 = value
                return effect
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val scope = local0 as TaskScope
                val spec: Spec
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The spec is built once and kept in local1 across suspensions, so every
                        // restart uses the same values.
                        spec = Spec(0.6f, 200.0f, 0.1f)
                    }
                    1 -> {
                        val pending: PendingResult = local2 as PendingTask
                        spec = local1 as Spec
                        ResultChecks.throwOnFailure(result)
                        local0 = scope
                        local1 = spec
                        // The finished task is dropped from local2 before awaiting, so the
                        // instance does not keep it alive.
                        local2 = null
                        label = 2
                        if (pending.await(this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        spec = local1 as Spec
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Restarts the effect every 650 ms and waits for each run to finish.
                var pending: PendingResult
                do {
                    val animated = local3 as AnimatedFloat
                    val list = arg0 as List<*>
                    val host = arg1 as EffectHost
                    val state = arg2 as EffectState
                    // The handle is saved in local2 so that, after the delay, label 1 can await
                    // this run before starting the next one.
                    pending = CoroutineBuilders.startAsync(scope, null, AnimationEffect(animated, spec, list, host, state, null), 3)
                    local0 = scope
                    local1 = spec
                    local2 = pending
                    label = 1
                    // A suspended delay leaves the loop and returns the marker. Resumption
                    // re-enters at label 1 with the pending task restored.
                    if (Delays.delay(650L, this) === suspended) {
                        break
                    }
                    local0 = scope
                    local1 = spec
                    local2 = null
                    label = 2
                } while (pending.await(this) !== suspended)
                return suspended
            }
            1 -> {
                val context = arg0 as Context
                val scope = local0 as TaskScope?
                val job: JobHandle
                val provider: ValueProvider
                if (label.toInt() == 2) {
                    job = local3 as StandaloneJob
                    provider = local2 as ValueProvider
                    ResultChecks.throwOnFailure(result)
                } else {
                    val message: String
                    if (label.toInt() == 1) {
                        provider = local2 as ValueProvider
                        message = local1 as String
                        ResultChecks.throwOnFailure(result)
                    } else if (label.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        // A stored 17 produces the message. Any other nonzero value up to 17,
                        // negatives included, is removed. A value of 0 or above 17 is left in
                        // place, and the body ends without a message.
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
                        // Before the message is shown, the body suspends until the provider-backed
                        // flow yields a value that the predicate accepts.
                        provider = HolderCheck(arg2 as ElementKey, 1)
                        val flow = Flows.snapshotOf(ProviderFlowSource(provider, 3))
                        val predicate = FlowPredicate(2, null, 1)
                        local0 = scope
                        local1 = pendingMessage
                        local2 = provider
                        label = 1
                        if (FlowWaits.first(flow, predicate, this) === suspended) {
                            return suspended
                        }
                        message = pendingMessage
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This job starts before the message is shown and is cancelled once show
                    // returns, so it runs only while the message is up.
                    job = CoroutineBuilders.startJob(scope, null, null, SharedLambda(provider, context, null, 29), 3)
                    val host = arg1 as MessageHost
                    // The scope and message are no longer needed after show, so they are cleared
                    // and only the provider and job survive the suspension.
                    local0 = null
                    local1 = null
                    local2 = provider
                    local3 = job
                    label = 2
                    if (MessageHost.show(host, message, null, this, 6) === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                // The key is removed only when the provider reports true. Otherwise it stays at 17
                // and the message appears again on the next run.
                if (provider.provide() as Boolean) {
                    context.getSharedPreferences("actualizacion", 0).edit().remove("instalando").apply()
                }
                return unit
            }
            2 -> {
                var guard = arg1 as MutationGuard
                val held: Lock
                val mutation: Mutation
                var block: SuspendBlock? = null
                var value: Any? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = local3 as TaskScope
                        val priority = arg0 as MutationPriority
                        // The mutation is tied to the caller's job. A scope context without a job
                        // fails this cast.
                        val job = scope.context().get(Jobs.KEY) as JobHandle
                        mutation = Mutation(priority, job)
                        guard.install(mutation)
                        val lock = guard.mutex
                        val runner = arg2 as SuspendBlock
                        local3 = mutation
                        local1 = lock
                        local0 = runner
                        local2 = guard
                        label = 1
                        // If lock suspends, resumption enters at label 1 with the block, lock,
                        // mutation and guard restored from the locals.
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                        held = lock
                        block = runner
                    }
                    1 -> {
                        guard = local2 as MutationGuard
                        block = local0 as SuspendBlock
                        held = local1 as Lock
                        mutation = local3 as Mutation
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        guard = local0 as MutationGuard
                        held = local1 as Lock
                        mutation = local3 as Mutation
                        try {
                            ResultChecks.throwOnFailure(result)
                            value = result
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // block is null when resuming at label 2, so the block never runs twice. In that
                // case value or failure comes from result.
                if (block != null) {
                    try {
                        local3 = mutation
                        local1 = held
                        local0 = guard
                        local2 = null
                        // label is set to 2 before the block runs, so a suspended block resumes
                        // here with its result.
                        label = 2
                        value = block.execute(this)
                    } catch (error: Throwable) {
                        failure = error
                    }
                    // A thrown error is held in failure so that the cleanup below still runs
                    // before it is rethrown.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                // Clears the current mutation unless another one has replaced it, then releases the lock.
                try {
                    @Suppress("UNCHECKED_CAST")
                    val current = guard.current as AtomicReference<Any?>
                    // Clears the slot only while it still holds this mutation. The loop exits once
                    // it is cleared or once another mutation has taken its place.
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } catch (error: Throwable) {
                    (held as LockImpl).unlock(null)
                    throw error
                }
                (held as LockImpl).unlock(null)
                if (failure != null) {
                    throw failure
                }
                return value
            }
            else -> {
                val observer = arg0 as ScaleObserver
                val resolver = local2 as ContentResolver
                val state = label.toInt()
                if (state != 0 && state != 1 && state != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lateinit var iterator: SignalIterator
                val emitter: Emitter
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    emitter = local0 as Emitter
                    // The observer is registered only on the first entry (notifyForDescendants
                    // false), so resumes never register it twice. Both exits below unregister it.
                    resolver.registerContentObserver(local3 as Uri, false, observer)
                } else {
                    iterator = local1 as SignalIterator
                    emitter = local0 as Emitter
                }
                // Emits the current animator duration scale each time the observer signals a change.
                try {
                    var hasNextResult: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        hasNextResult = result
                    } else {
                        if (state == 0) {
                            iterator = SignalIterator(arg1 as SignalChannel)
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        local0 = emitter
                        local1 = iterator
                        // label is set to 1 before hasNext, so a suspended hasNext resumes with
                        // its Boolean in result.
                        label = 1
                        hasNextResult = iterator.hasNext(this)
                        if (hasNextResult === suspended) {
                            return suspended
                        }
                    }
                    while (hasNextResult as Boolean) {
                        // The received element only triggers a re-read. Its value is not used.
                        iterator.next()
                        val context = arg2 as Context
                        // Falls back to 1.0 when the setting is absent.
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        local0 = emitter
                        local1 = iterator
                        label = 2
                        if (emitter.emit(scale, this) === suspended) {
                            return suspended
                        }
                        local0 = emitter
                        local1 = iterator
                        label = 1
                        hasNextResult = iterator.hasNext(this)
                        if (hasNextResult === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw error
                }
                resolver.unregisterContentObserver(observer)
                return unit
            }
        }
    }
}
