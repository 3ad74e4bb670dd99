package unnamed

import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/** Several suspend blocks share this class; [variant] selects the one that runs. */
class CacheFetchCoroutine : SuspendBlock, BinaryFunction {
    /**
     * Locals that must survive a suspension are stored in firstArg, secondArg and fourthArg before
     * label changes. What each slot holds depends on variant and label.
     */
    @JvmField
    val variant: Byte
    /**
     * This is the resume point inside the selected block, and it is 0 on a fresh instance. A label
     * the block does not know raises the illegal-state error.
     */
    @JvmField
    var label: Byte = 0
    @JvmField
    var firstArg: Any? = null
    @JvmField
    var secondArg: Any? = null
    @JvmField
    val thirdArg: Any?
    @JvmField
    var fourthArg: Any? = null

    // Variant 11: load through the holder and await the result
    constructor(holder: StateHolder2, controller: Controller, map: Map<*, *>, options: LoadOptions, completion: Completion?) : super(2, completion) {
        this.variant = 11
        this.fourthArg = holder
        this.firstArg = controller
        this.secondArg = map
        this.thirdArg = options
    }

    // Variant 8: open a camera and wait for its first state
    constructor(handler: ActionHandler, cameraId: String, config: OpenConfig, completion: Completion?) : super(2, completion) {
        this.variant = 8
        this.firstArg = handler
        this.secondArg = cameraId
        this.thirdArg = config
    }

    // Variant 3: start collecting the upstream into the sink by policy
    constructor(policy: StartPolicy, upstream: DataFlow, sink: SharedSink, initial: Any?, completion: Completion?) : super(2, completion) {
        this.variant = 3
        this.fourthArg = policy
        this.firstArg = upstream
        this.thirdArg = sink
        this.secondArg = initial
    }

    // Variant 9: run the block for the newest task only
    constructor(factory: ValueFactory, reference: AtomicReference<Any?>, block: BinaryFunction, completion: Completion?) : super(2, completion) {
        this.variant = 9
        this.fourthArg = factory
        this.firstArg = reference
        this.thirdArg = block
    }

    // Variant 0: fetch, download and install an update
    constructor(context: Context, cacheEntry: CacheEntry, completion: Completion?) : super(2, completion) {
        this.variant = 0
        this.thirdArg = context
        this.firstArg = cacheEntry
    }

    /**
     * Used by variants 2 and 10, whose only argument is kept in thirdArg.
     */
    constructor(value: Any?, completion: Completion?, variantByte: Byte) : super(2, completion) {
        this.variant = variantByte
        this.thirdArg = value
    }

    /**
     * Used by variants 1, 6 and 7, which read their arguments from secondArg and thirdArg.
     */
    constructor(value: Any?, other: Any?, completion: Completion?, variantByte: Byte) : super(2, completion) {
        this.variant = variantByte
        this.secondArg = value
        this.thirdArg = other
    }

    // The flag only tells this overload apart from the one above.
    constructor(value: Any?, other: Any?, completion: Completion?, variantByte: Byte, flag: Boolean) : super(2, completion) {
        this.variant = variantByte
        this.firstArg = value
        this.thirdArg = other
    }

    /**
     * p1 is the scope and p2 the completion. A fresh instance is always created, so each call
     * starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Scope?
        val completion = p2 as Completion?
        if (variant.toInt() == 4) {
            // This block never completes; it only leaves by suspending.
            (create(completion, scope) as CacheFetchCoroutine).invokeSuspend(UnitResult.INSTANCE)
            return SuspendState.COROUTINE_SUSPENDED
        }
        return (create(completion, scope) as CacheFetchCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Copies the constructor arguments into a new instance. The scope is stored in secondArg only
     * for the variants that read it from there.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        return when (variant.toInt()) {
            // Variant 0 reads its scope from secondArg during the fetch.
            0 -> CacheFetchCoroutine(thirdArg as Context, firstArg as CacheEntry, completion).also { it.secondArg = value }
            1 -> CacheFetchCoroutine(secondArg as EntryRepository, thirdArg as String, completion, 1.toByte())
            2 -> CacheFetchCoroutine(thirdArg as GestureHandler, completion, 2.toByte()).also { it.secondArg = value }
            // Here secondArg holds the initial value, so the scope is not stored.
            3 -> CacheFetchCoroutine(fourthArg as StartPolicy, firstArg as DataFlow, thirdArg as SharedSink, secondArg, completion)
            4 -> CacheFetchCoroutine(firstArg as FrameTarget, thirdArg as FrameCallback, completion, 4.toByte(), false).also { it.secondArg = value }
            5 -> CacheFetchCoroutine(firstArg as LockHolder, thirdArg as BinaryFunction, completion, 5.toByte(), false).also { it.secondArg = value }
            6 -> CacheFetchCoroutine(secondArg as ClassifierHolder, thirdArg as BinaryFunction, completion, 6.toByte())
            7 -> CacheFetchCoroutine(secondArg as LockImpl, thirdArg as SessionHandle, completion, 7.toByte())
            8 -> CacheFetchCoroutine(firstArg as ActionHandler, secondArg as String, thirdArg as OpenConfig, completion)
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val reference = firstArg as AtomicReference<Any?>
                CacheFetchCoroutine(fourthArg as ValueFactory, reference, thirdArg as BinaryFunction, completion).also { it.secondArg = value }
            }
            10 -> CacheFetchCoroutine(thirdArg as RequestQueue, completion, 10.toByte()).also { it.secondArg = value }
            else -> CacheFetchCoroutine(fourthArg as StateHolder2, firstArg as Controller, secondArg as Map<*, *>, thirdArg as LoadOptions, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> fetchCacheEntry(result)
            1 -> loadEntry(result)
            2 -> handleGestures(result)
            3 -> shareUpstream(result)
            4 -> runFrames(result)
            5 -> runLocked(result)
            6 -> classifyWithTimeout(result)
            7 -> runWithSession(result)
            8 -> openCamera(result)
            9 -> runLatest(result)
            10 -> drainQueue(result)
            else -> loadAndAwait(result)
        }
    }

    private fun fetchCacheEntry(result: Any?): Any? {
        val done = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val context = thirdArg as Context
        val scope = secondArg as Scope
        val entry: CacheEntry
        val outcome: Any?
        if (label.toInt() == 2) {
            // Label 2 resumes after the download. The chosen entry comes back from fourthArg
            // because locals are lost across suspension.
            entry = fourthArg as CacheEntry
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result as File
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            val latest: Any?
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    secondArg = scope
                    label = 1
                    latest = UpdateManager.INSTANCE.fetchLatest(context, this)
                    if (latest === suspended) return suspended
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    latest = result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A fetched entry counts only above version 17; otherwise the given entry is used.
            var fetched = latest as CacheEntry?
            if (fetched != null && fetched.version <= 17) fetched = null
            entry = fetched ?: firstArg as CacheEntry

            val file = File(UpdateManager.getUpdatesDir(context), UpdateFiles.tempApkName(entry.version))
            // An already downloaded file that verifies is installed without downloading again. A
            // file that fails verification is downloaded again.
            if (file.isFile && UpdateFiles.verifyDownloadedFile(file, entry) == VerifyResult.OK) {
                UpdateManager.onDownloadComplete(context, entry, file)
                return done
            }

            UpdateManager.state.updateState(null, DownloadProgress(entry, 0L))
            // A download failure is captured as a value rather than thrown, so it ends up in the
            // failure state below.
            outcome = try {
                secondArg = scope
                fourthArg = entry
                label = 2
                val downloaded = UpdateManager.download(context, entry, this)
                if (downloaded === suspended) return suspended
                downloaded as File
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }

        // Throws if the scope was cancelled during the download, so a cancelled fetch reports
        // neither completion nor failure.
        JobChecks.ensureActive(scope.scopeContext())
        val error = ResultValues.exceptionOrNull(outcome)
        if (error == null) {
            UpdateManager.onDownloadComplete(context, entry, outcome as File)
        } else {
            // The downloading flag is cleared here only on failure. On success it is left to
            // onDownloadComplete.
            UpdateManager.downloading = false
            val failure = error as? DownloadException
            // Any error that is not a DownloadException, or has no message, gets this generic
            // user-facing text.
            val message = failure?.message ?: "No se pudo descargar. Revisa tu conexi\u00f3n y vuelve a intentar."
            UpdateManager.state.updateState(null, DownloadFailed(entry, message))
        }
        return done
    }

    private fun loadEntry(result: Any?): Any? {
        val done = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val key = thirdArg as String
        val repository = secondArg as EntryRepository
        val permit: Permit
        val loaded: Any?
        if (label.toInt() == 2) {
            permit = fourthArg as PermitImpl
            loaded = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                permit.release()
                throw e
            }
        } else {
            val path: String
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Loads for this repository are serialised through one permit, which is held
                    // from here until after the load.
                    permit = repository.loadLock
                    fourthArg = permit
                    firstArg = key
                    label = 1
                    if (permit.acquire(this) === suspended) return suspended
                    path = key
                }
                1 -> {
                    path = firstArg as String
                    permit = fourthArg as PermitImpl
                    ResultChecks.throwOnFailure(result)
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            loaded = try {
                fourthArg = permit
                firstArg = null
                label = 2
                // The load runs on the IO dispatcher. Only the key is passed in.
                val value = ContextSwitch.withContext(IoDispatcher.INSTANCE, SuspendTask(path, null, 0.toByte()), this)
                if (value === suspended) return suspended
                value
            } catch (e: Throwable) {
                permit.release()
                throw e
            }
        }
        val entry = try {
            loaded as LoadedEntry?
        } catch (e: Throwable) {
            permit.release()
            throw e
        }
        // The permit is released before registering and publishing, so those steps run outside it.
        // Every earlier failure path releases it too.
        permit.release()
        // A null load registers nothing and leaves the entries map unchanged.
        if (entry == null) return done

        repository.register(key, true, ActionLambda(entry, 19.toByte()))
        // Put the loaded value into the entries map, retrying until the compare-and-set wins.
        val entries = repository.entries
        var current: Any?
        var updated: Map<Any?, Any?>
        do {
            current = entries.value
            @Suppress("UNCHECKED_CAST")
            val existing = current as Map<Any?, Any?>
            val value = entry.value
            // A new map is built on every attempt and the published one is never changed in place.
            // Readers of entries always see a whole snapshot. An existing key keeps its position
            // and gets the new value.
            updated = if (existing.isEmpty()) {
                Collections.singletonMap<Any?, Any?>(key, value)
            } else {
                val copy = LinkedHashMap<Any?, Any?>(existing)
                copy[key] = value
                copy
            }
        } while (!entries.compareAndSet(current, updated))
        return done
    }

    private fun handleGestures(result: Any?): Any? {
        val done = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val handler = thirdArg as GestureHandler
        lateinit var scope: Scope
        lateinit var pressRef: ObjectHolder
        lateinit var pressScope: Scope
        lateinit var eventRef: ObjectHolder
        lateinit var receiveScope: Scope
        lateinit var receiveRef: ObjectHolder
        var received: Any? = null
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = secondArg as Scope
                step = 0
            }
            1 -> {
                eventRef = firstArg as ObjectHolder
                receiveRef = fourthArg as ObjectHolder
                receiveScope = secondArg as Scope
                ResultChecks.throwOnFailure(result)
                received = result
                step = 1
            }
            2 -> {
                pressRef = fourthArg as ObjectHolder
                pressScope = secondArg as Scope
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            3 -> {
                pressRef = fourthArg as ObjectHolder
                pressScope = secondArg as Scope
                // A CancellationException while awaiting the release is turned into step 4, which
                // leads to step 5 and an onCancel report. It is not rethrown.
                step = try {
                    ResultChecks.throwOnFailure(result)
                    3
                } catch (e: CancellationException) {
                    4
                }
            }
            // Labels 4 and 5 resume after onUp or onCancel. A cancellation there still leads to an
            // onCancel report through step 5.
            4, 5 -> {
                scope = secondArg as Scope
                step = try {
                    ResultChecks.throwOnFailure(result)
                    0
                } catch (e: CancellationException) {
                    5
                }
            }
            6 -> {
                scope = secondArg as Scope
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Step meanings: 0 waits for an event, 1 handles a received event, 2 waits for the release
        // after onDown, 3 reports the release outcome, 4 marks a cancelled wait, 5 reports a
        // cancel.
        outer@ while (true) {
            lateinit var current: Scope
            var event: GestureEvent? = null
            var afterReceive = false
            when (step) {
                0 -> current = scope
                1 -> {
                    event = received as GestureEvent?
                    afterReceive = true
                }
                2 -> {
                    step = try {
                        val release = FlowLambda(pressRef, handler, null, 5.toByte())
                        secondArg = pressScope
                        fourthArg = pressRef
                        label = 3
                        if (handler.awaitRelease(release, this) === suspended) return suspended
                        3
                    } catch (e: CancellationException) {
                        4
                    }
                    continue@outer
                }
                3 -> {
                    current = pressScope
                    try {
                        val outcome = pressRef.value
                        // An outcome that is neither GestureUp nor GestureCancel reports nothing
                        // and goes straight back to waiting for the next event.
                        if (outcome is GestureUp) {
                            secondArg = current
                            fourthArg = null
                            label = 4
                            if (handler.onUp(outcome, this) === suspended) return suspended
                        } else if (outcome is GestureCancel) {
                            secondArg = current
                            fourthArg = null
                            label = 5
                            if (handler.onCancel(this) === suspended) return suspended
                        }
                    } catch (e: CancellationException) {
                        scope = current
                        step = 5
                        continue@outer
                    }
                }
                // Step 4 means the wait for the release was cancelled. It carries the press scope
                // over as the scope for the cancel report.
                4 -> {
                    scope = pressScope
                    step = 5
                    continue@outer
                }
                else -> {
                    // A cancelled gesture is reported before waiting for the next one.
                    secondArg = scope
                    fourthArg = null
                    label = 6
                    if (handler.onCancel(this) === suspended) return suspended
                    step = 0
                    continue@outer
                }
            }
            while (true) {
                if (afterReceive) {
                    // receiveRef and eventRef are the same holder here, so the received event is
                    // read back through it as pending.
                    eventRef.value = event
                    val pending = receiveRef.value
                    if (pending is GestureDown) {
                        secondArg = receiveScope
                        fourthArg = receiveRef
                        firstArg = null
                        label = 2
                        // Only a GestureDown starts a press. Any other event, or null, goes back
                        // to the activity check and the next receive.
                        if (handler.onDown(pending, this) === suspended) return suspended
                        pressRef = receiveRef
                        pressScope = receiveScope
                        step = 2
                        continue@outer
                    }
                    current = receiveScope
                    afterReceive = false
                } else {
                    // This is the only normal exit: the loop ends once the scope is no longer
                    // active.
                    if (!ScopeChecks.isActive(current)) return done
                    eventRef = ObjectHolder()
                    val events = handler.eventChannel
                    // With no event channel, a null event is used without suspending, and the loop
                    // comes back to the activity check.
                    if (events != null) {
                        secondArg = current
                        fourthArg = eventRef
                        firstArg = eventRef
                        label = 1
                        received = events.receive(this)
                        if (received === suspended) return suspended
                        receiveScope = current
                        receiveRef = eventRef
                        step = 1
                        continue@outer
                    }
                    receiveScope = current
                    event = null
                    receiveRef = eventRef
                    afterReceive = true
                }
            }
        }
    }

    private fun shareUpstream(result: Any?): Any? {
        val done = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val upstream = firstArg as DataFlow
        val sink = thirdArg as SharedSink
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val policy = fourthArg as StartPolicy
                // EAGER collects at once and never looks at subscribers.
                if (policy === StartPolicies.EAGER) {
                    label = 1
                    return if (upstream.collect(sink, this) === suspended) suspended else done
                }
                if (policy !== StartPolicies.LAZY) {
                    // Let the policy turn subscriber counts into start and stop commands.
                    val counts = (sink as SubscribableBase).subscriptionCount()
                    // Subscriber counts are turned into start and stop commands. collectLatest
                    // cancels the running collection whenever a new distinct command arrives.
                    val commands = CommandLambda(policy, null)
                    val source = ChannelSourceFlow(commands, counts, EmptyContextHolder.INSTANCE, -2, OverflowPolicy.SUSPEND)
                    val filter = PredicateLambda(2, null, 6.toByte())
                    val distinct = FlowOps.distinct(FlowOps.distinct(TransformFlow(source, filter, 3.toByte())))
                    val collector = FlowLambda(upstream, sink, secondArg, null, 8.toByte())
                    label = 4
                    return if (FlowCollect.collectLatest(distinct, collector, this) === suspended) suspended else done
                }
                // Wait for the first subscriber before collecting.
                val counts = (sink as SubscribableBase).subscriptionCount()
                label = 2
                // The lazy path suspends until the subscription count first satisfies
                // CountPredicate, then falls through to label 3.
                if (FlowFirst.first(counts, CountPredicate(2, null), this) === suspended) return suspended
            }
            // Labels 1, 3 and 4 resume after a collection that ran to the end, so the block just
            // finishes.
            1, 3, 4 -> {
                ResultChecks.throwOnFailure(result)
                return done
            }
            2 -> ResultChecks.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 3
        return if (upstream.collect(sink, this) !== suspended) done else suspended
    }

    private fun runFrames(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        lateinit var holder: FloatHolder
        lateinit var scope: Scope
        lateinit var nextHolder: FloatHolder
        lateinit var nextScope: Scope
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                nextScope = secondArg as Scope
                nextHolder = FloatHolder()
                // The holder starts at 1.0F, so the first frame never waits.
                nextHolder.value = 1.0F
                step = 0
            }
            1 -> {
                holder = fourthArg as FloatHolder
                scope = secondArg as Scope
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            2 -> {
                holder = fourthArg as FloatHolder
                scope = secondArg as Scope
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    val target = firstArg as FrameTarget
                    val callback = thirdArg as FrameCallback
                    val frame = FrameLambda(target, callback, nextHolder, nextScope, 2.toByte())
                    secondArg = nextScope
                    scope = nextScope
                    fourthArg = nextHolder
                    label = 1
                    // Frames run only when the context has no RESTRICTED element. Otherwise the
                    // block fails through Unsupported.fail.
                    if (context().get(ContextKeys.RESTRICTED) == null) {
                        if (FrameClocks.of(context()).withFrame(frame, this) === suspended) return suspended
                        holder = nextHolder
                        step = 1
                        continue
                    }
                    Unsupported.fail()
                    return null
                }
                1 -> {
                    // A value of 0.0F left by the frame pauses the loop until the observed flow
                    // passes ZeroCheckLambda. Any other value goes straight to the next frame.
                    if (holder.value == 0.0F) {
                        // Wait for the observed value before the next frame.
                        val observed = SnapshotFlows.observe(ReadLambda(scope, 24.toByte()))
                        val check = ZeroCheckLambda(2, null)
                        secondArg = scope
                        fourthArg = holder
                        label = 2
                        if (FlowFirst.first(observed, check, this) === suspended) return suspended
                    }
                    step = 2
                }
                else -> {
                    // The same holder and scope are carried into the next frame, so each frame
                    // sees the value the previous one left.
                    nextHolder = holder
                    nextScope = scope
                    step = 0
                }
            }
        }
    }

    private fun runLocked(result: Any?): Any? {
        val done = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                JobChecks.ensureActive((secondArg as Scope).scopeContext())
                val lock = (firstArg as LockHolder).lock as LockImpl
                val block = thirdArg as BinaryFunction
                secondArg = lock
                fourthArg = block as SuspendBlock
                label = 1
                // Take the lock, then continue through the dispatcher.
                if (Starts.startUninterceptedOrReturn(MutexLocking.LOCK, lock, this) !== suspended) {
                    Starts.intercepted(this).resumeWith(done)
                }
                return suspended
            }
            1 -> {
                val block = fourthArg as SuspendBlock as BinaryFunction
                val lock = secondArg as Lock
                ResultChecks.throwOnFailure(result)
                val outcome = try {
                    secondArg = lock
                    fourthArg = null
                    label = 2
                    // coroutineScope waits for all children of the block, so the lock is held
                    // until they finish as well.
                    ScopeChecks.coroutineScope(block, this)
                } catch (e: Throwable) {
                    Lock.release(lock)
                    throw e
                }
                if (outcome === suspended) return suspended
                // The lock is released whether the block completes or throws.
                Lock.release(lock)
                return done
            }
            2 -> {
                val lock = secondArg as Lock
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    Lock.release(lock)
                    throw e
                }
                Lock.release(lock)
                return done
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun classifyWithTimeout(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = TimeUnitKind.MILLISECONDS
        val lock: Lock
        val classifier: TextClassifier?
        when (label.toInt()) {
            0, 1 -> {
                val holder: ClassifierHolder
                if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    holder = secondArg as ClassifierHolder
                    val holderLock = holder.lock
                    lock = holderLock
                    fourthArg = lock
                    firstArg = holder
                    label = 1
                    if (holderLock.lock(this) === suspended) return suspended
                } else {
                    holder = firstArg as ClassifierHolder
                    lock = fourthArg as Lock
                    ResultChecks.throwOnFailure(result)
                }
                classifier = try {
                    val current = holder.classifier
                    // A destroyed classifier counts as missing, and a new one is awaited.
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // No usable classifier yet: wait a short while for one.
                        val timeout = Durations.toDuration(300L, unit)
                        // The holder's lock stays held while the classifier is fetched. On failure
                        // or timeout the lock is released before rethrowing.
                        val task = SuspendTask(holder, null, 6.toByte())
                        fourthArg = lock
                        firstArg = null
                        label = 2
                        val fetched = Timeouts.withTimeoutOrNull(timeout, task, this)
                        if (fetched === suspended) return suspended
                        fetched as TextClassifier?
                    }
                } catch (e: Throwable) {
                    (lock as LockImpl).unlock(null)
                    throw e
                }
            }
            2 -> {
                lock = fourthArg as Lock
                classifier = try {
                    ResultChecks.throwOnFailure(result)
                    result as TextClassifier?
                } catch (e: Throwable) {
                    (lock as LockImpl).unlock(null)
                    throw e
                }
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (lock as LockImpl).unlock(null)
        // The lock is released before classifying, so only the lookup is serialised. The
        // classifier may be null after a 300 ms timeout. Classification then gets 200 ms, and a
        // timeout yields null.
        val timeout = Durations.toDuration(200L, unit)
        val task = ClassifierLambda(classifier, thirdArg as BinaryFunction, null, 4.toByte())
        fourthArg = null
        firstArg = null
        label = 3
        // The result may be the suspended marker. On resume, label 3 returns the value as is.
        return Timeouts.withTimeoutOrNull(timeout, task, this)
    }

    private fun runWithSession(result: Any?): Any? {
        val done = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val held: Lock
        if (label.toInt() == 2) {
            held = fourthArg as Lock
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                (held as LockImpl).unlock(null)
                throw e
            }
        } else {
            val session: SessionHandle
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val lock = secondArg as LockImpl
                    session = thirdArg as SessionHandle
                    fourthArg = lock
                    firstArg = session
                    label = 1
                    if (lock.lock(this) === suspended) return suspended
                    held = lock
                }
                1 -> {
                    session = firstArg as SessionHandle
                    held = fourthArg as Lock
                    ResultChecks.throwOnFailure(result)
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The session block runs entirely under the lock. Every exit path unlocks it once.
            val outcome = try {
                val block = LockedLambda(session, null, 2.toByte())
                fourthArg = held
                firstArg = null
                label = 2
                ScopeChecks.coroutineScope(block, this)
            } catch (e: Throwable) {
                (held as LockImpl).unlock(null)
                throw e
            }
            if (outcome === suspended) return suspended
        }
        (held as LockImpl).unlock(null)
        return done
    }

    private fun openCamera(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val cameraId = secondArg as String
        val camera: CameraHandle
        val state: Any?
        if (label.toInt() == 2) {
            camera = fourthArg as CameraHandle
            ResultChecks.throwOnFailure(result)
            state = result
        } else {
            val opened: Any?
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val handler = firstArg as ActionHandler
                    val config = thirdArg as OpenConfig
                    label = 1
                    opened = handler.open(cameraId, config, OpenLambda(28.toByte()), this)
                    if (opened === suspended) return suspended
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    opened = result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val handle = (opened as OpenResult).camera
            // A missing handle and a first state other than CameraOpened both give
            // OpenedCamera(null, null).
            if (handle == null) {
                Log.e("CXCP", "Failed to open " + CameraIds.format(cameraId) + "!")
                return OpenedCamera(null, null)
            }
            camera = handle
            // Wait for the camera's first settled state.
            val states = camera.state
            val check = PredicateLambda(2, null, 5.toByte())
            fourthArg = camera
            label = 2
            state = FlowFirst.first(states, check, this)
            if (state === suspended) return suspended
        }
        // Only the first state that passes the predicate decides the outcome; later state changes
        // are not watched.
        val cameraState = state as CameraState?
        return if (cameraState is CameraOpened) {
            Log.i("CXCP", CameraIds.format(cameraId) + " opened successfully.")
            OpenedCamera(cameraState.device, camera)
        } else {
            Log.e("CXCP", "Failed to open " + CameraIds.format(cameraId) + "!")
            OpenedCamera(null, null)
        }
    }

    private fun runLatest(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        val slot = firstArg as AtomicReference<Any?>
        val task: ActiveTask
        val outcome: Any?
        if (label.toInt() == 2) {
            task = secondArg as ActiveTask
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                // Clears the slot only while it still holds this task. If a newer task has already
                // replaced it, the loop stops and leaves the newer task in place.
                while (!slot.compareAndSet(task, null) && slot.get() === task) {
                }
                throw e
            }
        } else {
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val scope = secondArg as Scope
                    // The value is created from the factory before the swap, so a failing factory
                    // leaves the slot unchanged.
                    task = ActiveTask(JobChecks.jobOf(scope.scopeContext()), (fourthArg as ValueFactory).create(scope))
                    // Replace the previous task and wait until it has been cancelled.
                    val previous = slot.getAndSet(task) as ActiveTask?
                    if (previous != null) {
                        val job = previous.job
                        secondArg = task
                        label = 1
                        // The previous task is cancelled and then joined, so its block has
                        // finished before this task's block starts. The new task is already in the
                        // slot, so a third caller would cancel this one.
                        job.cancel(null)
                        if (job.join(this) === suspended) return suspended
                    }
                }
                1 -> {
                    task = secondArg as ActiveTask
                    ResultChecks.throwOnFailure(result)
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            outcome = try {
                val block = thirdArg as BinaryFunction
                val value = task.value
                secondArg = task
                label = 2
                val invoked = block.invoke(value, this)
                if (invoked === suspended) return suspended
                invoked
            } catch (e: Throwable) {
                while (!slot.compareAndSet(task, null) && slot.get() === task) {
                }
                throw e
            }
        }
        // Clear the slot only while it still holds this task.
        while (!slot.compareAndSet(task, null) && slot.get() === task) {
        }
        return outcome
    }

    private fun drainQueue(result: Any?): Any? {
        val done = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val queue = thirdArg as RequestQueue
        lateinit var scope: Scope
        lateinit var target: QueueTarget
        lateinit var owner: RequestQueue
        lateinit var pendingScope: Scope
        var received: Any? = null
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = secondArg as Scope
                step = 0
            }
            1 -> {
                target = firstArg as QueueTarget
                owner = fourthArg as RequestQueue
                pendingScope = secondArg as Scope
                step = try {
                    ResultChecks.throwOnFailure(result)
                    received = result
                    1
                } catch (e: Throwable) {
                    // A failure on resume also clears activeJob before it is rethrown.
                    queue.activeJob = null
                    throw e
                }
            }
            2 -> {
                scope = secondArg as Scope
                step = try {
                    ResultChecks.throwOnFailure(result)
                    0
                } catch (e: Throwable) {
                    queue.activeJob = null
                    throw e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Take requests one by one and process them while the scope is active.
            while (true) {
                // A step other than 0 means a request has been received and must be processed
                // before the next receive.
                if (step != 0) {
                    // A null request is still passed to process.
                    val request = received as QueueRequest?
                    secondArg = pendingScope
                    fourthArg = null
                    firstArg = null
                    label = 2
                    if (owner.process(target, request, this) === suspended) return suspended
                    scope = pendingScope
                    step = 0
                } else {
                    // The loop ends only when the job becomes inactive. The channel is not checked
                    // for closing here.
                    if (!JobChecks.isActive(scope.scopeContext())) break
                    // The target is read again for each request, so a change between requests is
                    // picked up.
                    target = queue.target
                    val requests = queue.requests
                    secondArg = scope
                    fourthArg = queue
                    firstArg = target
                    label = 1
                    received = requests.receive(this)
                    if (received === suspended) return suspended
                    pendingScope = scope
                    owner = queue
                    step = 1
                }
            }
        } catch (e: Throwable) {
            queue.activeJob = null
            throw e
        }
        // activeJob is cleared on every way out of this block, normal or failing.
        queue.activeJob = null
        return done
    }

    private fun loadAndAwait(result: Any?): Any? {
        val done = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val pending: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val holder = fourthArg as StateHolder2
                val controller = firstArg as Controller
                val map = secondArg as Map<*, *>
                val options = thirdArg as LoadOptions
                label = 1
                // The load only returns a pending result. The block is done only after awaiting
                // it.
                pending = holder.load(controller, map, options, this)
                if (pending === suspended) return suspended
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                pending = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return done
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 2
        // The awaited value is discarded, and the block always completes with Unit.
        return if ((pending as PendingResult).await(this) !== suspended) done else suspended
    }
}
