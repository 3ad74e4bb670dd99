/*
 * Runs one of twelve suspend routines inside a single coroutine object, chosen by the variant byte
 * that each constructor fixes. A caller builds an instance with the routine's inputs. invoke then
 * calls create, which copies those inputs into a fresh instance bound to the completion, usually
 * stores the receiver scope in secondArg, and starts it through invokeSuspend. Every routine is a
 * resumable state machine: before each suspending call it writes the locals it will need into the
 * four argument slots and sets label, and on resume it reads them back from the same slots.
 * Resuming with a label outside the routine's known states throws IllegalStateException, so invoke
 * or create must come before any resume.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.CacheFetchStandIns.ActionHandler
import unnamed.CacheFetchStandIns.ActiveTask
import unnamed.CacheFetchStandIns.CameraHandle
import unnamed.CacheFetchStandIns.CameraOpened
import unnamed.CacheFetchStandIns.ClassifierHolder
import unnamed.CacheFetchStandIns.ClassifierLambda
import unnamed.CacheFetchStandIns.CommandLambda
import unnamed.CacheFetchStandIns.Controller
import unnamed.CacheFetchStandIns.CountPredicate
import unnamed.CacheFetchStandIns.EntryRepository
import unnamed.CacheFetchStandIns.FlowLambda
import unnamed.CacheFetchStandIns.FrameLambda
import unnamed.CacheFetchStandIns.GestureHandler
import unnamed.CacheFetchStandIns.LoadOptions
import unnamed.CacheFetchStandIns.LoadedEntry
import unnamed.CacheFetchStandIns.LockHolder
import unnamed.CacheFetchStandIns.LockedLambda
import unnamed.CacheFetchStandIns.OpenConfig
import unnamed.CacheFetchStandIns.OpenLambda
import unnamed.CacheFetchStandIns.OpenResult
import unnamed.CacheFetchStandIns.OpenedCamera
import unnamed.CacheFetchStandIns.PredicateLambda
import unnamed.CacheFetchStandIns.QueueRequest
import unnamed.CacheFetchStandIns.QueueTarget
import unnamed.CacheFetchStandIns.ReadLambda
import unnamed.CacheFetchStandIns.RegisterLambda
import unnamed.CacheFetchStandIns.RequestQueue
import unnamed.CacheFetchStandIns.SessionHandle
import unnamed.CacheFetchStandIns.StateHolder2
import unnamed.CacheFetchStandIns.SuspendTask
import unnamed.CacheFetchStandIns.Unsupported
import unnamed.CacheFetchStandIns.ZeroCheckLambda

/** Several suspend blocks share this class; [variant] selects the one that runs. */
class CacheFetchCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the routine in create and invokeSuspend; values 0 to 10 map to named routines and
     * every other value, 11 included, maps to loadAndAwait.
     */
    @JvmField
    val variant: Byte
    /**
     * Resume point within the chosen routine; it starts at 0 on a fresh instance and is set just
     * before each suspending call, so the next invokeSuspend knows which saved slots to read.
     */
    @JvmField
    var label: Byte = 0
    /**
     * firstArg, secondArg and fourthArg hold inputs at construction and are reused as save slots
     * for locals across suspensions; their meaning differs per variant, and several routines set
     * them to null once a value is no longer needed.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * For variants 0, 2, 4, 5, 9 and 10, create puts the receiver scope here; for variant 3 it
     * holds the initial value handed to the sharing collector.
     */
    @JvmField
    var secondArg: Any? = null
    /**
     * Fixed at construction and never reassigned, so routines can read their main input from it on
     * every resume; variant 9's block and variant 3's sink live here.
     */
    @JvmField
    val thirdArg: Any?
    @JvmField
    var fourthArg: Any? = null

    // Variant 11: load through the holder and await the result
    constructor(holder: StateHolder2, controller: Controller, map: Map<*, *>, options: LoadOptions, completion: Continuation<Any?>?) : super(2, completion) {
        // The slot each argument lands in must match what create's final branch and loadAndAwait
        // read back: holder in fourthArg, controller in firstArg, map in secondArg, options in
        // thirdArg.
        this.variant = 11
        this.fourthArg = holder
        this.firstArg = controller
        this.secondArg = map
        this.thirdArg = options
    }

    // Variant 8: open a camera and wait for its first state
    constructor(handler: ActionHandler, cameraId: String, config: OpenConfig, completion: Continuation<Any?>?) : super(2, completion) {
        // openCamera reads the handler from firstArg, the id from secondArg and the config from
        // thirdArg, and later reuses fourthArg for the opened camera.
        this.variant = 8
        this.firstArg = handler
        this.secondArg = cameraId
        this.thirdArg = config
    }

    // Variant 3: start collecting the upstream into the sink by policy
    constructor(policy: SharingStarted, upstream: Flow<Any?>, sink: MutableSharedFlow<Any?>, initial: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        // secondArg holds the initial value here, so create does not place the receiver scope into
        // it for this variant.
        this.variant = 3
        this.fourthArg = policy
        this.firstArg = upstream
        this.thirdArg = sink
        this.secondArg = initial
    }

    // Variant 9: run the block for the newest task only
    constructor(factory: Function1<Any?, Any?>, reference: AtomicReference<Any?>, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        // firstArg keeps the shared slot for the whole run; secondArg is later filled with the
        // receiver scope and then with the task created from it.
        this.variant = 9
        this.fourthArg = factory
        this.firstArg = reference
        this.thirdArg = block
    }

    // Variant 0: fetch, download and install an update
    constructor(context: Context, cacheEntry: CacheEntry, completion: Continuation<Any?>?) : super(2, completion) {
        // The entry in firstArg is the fallback used when the fetched entry is missing or too old.
        this.variant = 0
        this.thirdArg = context
        this.firstArg = cacheEntry
    }

    /**
     * Used by create for variants 2 and 10, which need only one input in thirdArg; create then
     * sets secondArg to the receiver scope.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, variantByte: Byte) : super(2, completion) {
        this.variant = variantByte
        this.thirdArg = value
    }

    /**
     * Used by create for variants 1, 6 and 7: value goes to secondArg and other goes to thirdArg,
     * and the receiver scope is not stored.
     */
    constructor(value: Any?, other: Any?, completion: Continuation<Any?>?, variantByte: Byte) : super(2, completion) {
        this.variant = variantByte
        this.secondArg = value
        this.thirdArg = other
    }

    // The flag only tells this overload apart from the one above.
    constructor(value: Any?, other: Any?, completion: Continuation<Any?>?, variantByte: Byte, flag: Boolean) : super(2, completion) {
        // Used by create for variants 4 and 5, which need firstArg and thirdArg and get the
        // receiver scope in secondArg afterwards.
        this.variant = variantByte
        this.firstArg = value
        this.thirdArg = other
    }

    /**
     * The first argument is the receiver scope and the second is the completion; create builds a
     * fresh instance, so this one is never run itself.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        if (variant.toInt() == 4) {
            // This block never completes; it only leaves by suspending.
            (create(scope, completion) as CacheFetchCoroutine).invokeSuspend(Result.success(Unit))
            // The routine's return value is ignored and suspension is reported instead, so even a
            // direct return or null from runFrames looks suspended to the caller.
            return COROUTINE_SUSPENDED
        }
        return (create(scope, completion) as CacheFetchCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies this instance's slots into a new one of the same variant bound to the given
     * continuation. For example, variant 0 becomes a new instance with the same context and entry,
     * and the value, the receiver scope, is then written to its secondArg; variants 1, 3, 6, 7, 8
     * and 11 drop the value.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> CacheFetchCoroutine(thirdArg as Context, firstArg as CacheEntry, completion).also { it.secondArg = value }
            1 -> CacheFetchCoroutine(secondArg as EntryRepository, thirdArg as String, completion, 1.toByte())
            2 -> CacheFetchCoroutine(thirdArg as GestureHandler, completion, 2.toByte()).also { it.secondArg = value }
            3 -> CacheFetchCoroutine(fourthArg as SharingStarted, firstArg as Flow<Any?>, thirdArg as MutableSharedFlow<Any?>, secondArg, completion)
            4 -> CacheFetchCoroutine(firstArg as InfiniteTransition, thirdArg as MutableState<*>, completion, 4.toByte(), false).also { it.secondArg = value }
            5 -> CacheFetchCoroutine(firstArg as LockHolder, thirdArg as Function2<*, *, *>, completion, 5.toByte(), false).also { it.secondArg = value }
            6 -> CacheFetchCoroutine(secondArg as ClassifierHolder, thirdArg as Function2<*, *, *>, completion, 6.toByte())
            7 -> CacheFetchCoroutine(secondArg as MutexImpl, thirdArg as SessionHandle, completion, 7.toByte())
            8 -> CacheFetchCoroutine(firstArg as ActionHandler, secondArg as String, thirdArg as OpenConfig, completion)
            9 -> {
                val reference = firstArg as AtomicReference<Any?>
                CacheFetchCoroutine(fourthArg as Function1<Any?, Any?>, reference, thirdArg as Function2<Any?, Any?, Any?>, completion).also { it.secondArg = value }
            }
            10 -> CacheFetchCoroutine(thirdArg as RequestQueue, completion, 10.toByte()).also { it.secondArg = value }
            else -> CacheFetchCoroutine(fourthArg as StateHolder2, firstArg as Controller, secondArg as Map<*, *>, thirdArg as LoadOptions, completion)
        }
    }

    /**
     * Each call advances the chosen routine by one segment; the routine returns
     * COROUTINE_SUSPENDED while it waits, or its final result otherwise.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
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

    /**
     * Fetches the latest entry, then either reuses a verified file already on disk or downloads
     * one, and finally reports completion or failure through UpdateManager. Label 0 starts the
     * fetch, label 1 resumes with the fetched entry, and label 2 resumes with the download result.
     */
    private fun fetchCacheEntry(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val context = thirdArg as Context
        val scope = secondArg as CoroutineScope
        val entry: CacheEntry
        val outcome: Any?
        if (label.toInt() == 2) {
            // Resuming after the download: the entry saved before suspending is restored, and a
            // thrown download error becomes a failure value so it is reported below instead of
            // propagating.
            entry = fourthArg as CacheEntry
            outcome = try {
                result.getOrThrow() as File
            } catch (e: Throwable) {
                Result.failure<File>(e)
            }
        } else {
            val latest: Any?
            when (label.toInt()) {
                0 -> {
                    result.getOrThrow()
                    // Saved so that a resume at label 1 still finds the scope in secondArg.
                    secondArg = scope
                    label = 1
                    latest = SuspendCalls.call(this) { UpdateManager.fetchLatest(context) }
                    if (latest === suspended) return suspended
                }
                1 -> {
                    latest = result.getOrThrow()
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // A fetched entry counts only above version 17; otherwise the given entry is used.
            var fetched = latest as CacheEntry?
            if (fetched != null && fetched.versionCode <= 17) fetched = null
            // Worked example: a fetched versionCode of 17 is dropped and the constructor's entry
            // is used, while 18 is kept. A null fetch result also falls back.
            entry = fetched ?: firstArg as CacheEntry

            // The temporary file name depends only on the chosen versionCode, so a file left by an
            // earlier download of the same version is found here.
            val file = File(UpdateManager.getUpdatesDir(context), UpdateUtils.tempApkName(entry.versionCode))
            // A file that exists and verifies as OK is handed over at once, skipping both the
            // download and the downloading state; any other verify result leads to a new download.
            if (file.isFile && UpdateUtils.verifyDownloadedFile(file, entry) == VerifyResult.OK) {
                UpdateManager.onDownloadComplete(context, entry, file)
                return done
            }

            // Published with a progress value of 0 before the download starts, so the state moves
            // to downloading even if the download fails at once.
            UpdateManager.state.value = DownloadingState(entry, 0L)
            outcome = try {
                secondArg = scope
                // The entry must survive the suspension, because onDownloadComplete and
                // FailedState below need it at label 2.
                fourthArg = entry
                label = 2
                val downloaded = SuspendCalls.call(this) { UpdateManager.download(context, entry) }
                if (downloaded === suspended) return suspended
                downloaded as File
            } catch (e: Throwable) {
                Result.failure<File>(e)
            }
        }

        // Checked after either path: if the scope was cancelled during the download, ensureActive
        // throws and neither the completion nor the failure state is published.
        scope.coroutineContext.ensureActive()
        // outcome holds either a File or a failure Result; a File is not a Result, so the cast
        // gives null and error stays null.
        val error = (outcome as? Result<*>)?.exceptionOrNull()
        if (error == null) {
            UpdateManager.onDownloadComplete(context, entry, outcome as File)
        } else {
            // Cleared only on failure; the success path leaves this flag to onDownloadComplete.
            UpdateManager.installPending = false
            // Only a DownloadException contributes its own message; any other error, or a
            // DownloadException with a null message, shows the fixed fallback text.
            val failure = error as? DownloadException
            val message = failure?.message ?: "No se pudo descargar. Revisa tu conexi\u00f3n y vuelve a intentar."
            UpdateManager.state.value = FailedState(entry, message)
        }
        return done
    }


    /**
     * Loads the entry for the key under the repository's loadLock semaphore and runs the actual
     * read on Dispatchers.IO. Once acquired, the permit is released on every path, including
     * failed loads and failed casts. A non-null result is registered and then merged into
     * repository.entries.
     */
    private fun loadEntry(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val key = thirdArg as String
        val repository = secondArg as EntryRepository
        val permit: Semaphore
        val loaded: Any?
        if (label.toInt() == 2) {
            // Label 2 resumes after the IO load; the permit comes back from fourthArg so it can
            // still be released.
            permit = fourthArg as Semaphore
            loaded = try {
                result.throwOnFailure()
                result.getOrThrow()
            } catch (e: Throwable) {
                permit.release()
                throw e
            }
        } else {
            val path: String
            when (label.toInt()) {
                0 -> {
                    result.throwOnFailure()
                    permit = repository.loadLock
                    // Saved together with the key before waiting for the permit, since label 1
                    // reads both back.
                    fourthArg = permit
                    firstArg = key
                    label = 1
                    if (SuspendCalls.call(this) { permit.acquire() } === suspended) return suspended
                    // When acquire returns without suspending, the key is used directly as the
                    // path.
                    path = key
                }
                1 -> {
                    path = firstArg as String
                    permit = fourthArg as Semaphore
                    result.throwOnFailure()
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            loaded = try {
                // Kept in fourthArg through the IO call so the label 2 branch can release it.
                fourthArg = permit
                firstArg = null
                label = 2
                // SuspendTask receives only the path; its result, a LoadedEntry or null, becomes
                // loaded.
                val value = SuspendCalls.call(this) { withContext(Dispatchers.IO, SuspendTask(path, null, 0.toByte()) as suspend CoroutineScope.() -> Any?) }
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
        // The permit is returned before registration, so register and the map update below run
        // without holding it.
        permit.release()
        // A null load registers nothing and leaves the map untouched.
        if (entry == null) return done

        repository.register(key, true, RegisterLambda(entry, 19.toByte()))
        // Put the loaded value into the entries map, retrying until the compare-and-set wins.
        val entries = repository.entries
        var current: Any?
        var updated: Map<Any?, Any?>
        // Worked example: entries {} becomes the singleton {key=value}; entries {a=1} is copied
        // into a LinkedHashMap {a=1, key=value}; an existing key is overwritten in the copy. If
        // another writer changed the map in between, compareAndSet fails and the merge is redone
        // from the newer map.
        do {
            current = entries.value
            @Suppress("UNCHECKED_CAST")
            val existing = current as Map<Any?, Any?>
            val value = entry.value
            // The singleton map is only ever replaced, never changed, because later merges copy it
            // first.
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

    private fun handleGestures(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val handler = thirdArg as GestureHandler
        lateinit var scope: CoroutineScope
        lateinit var pressRef: Ref.ObjectRef<Any?>
        lateinit var pressCoroutineScope: CoroutineScope
        lateinit var eventRef: Ref.ObjectRef<Any?>
        lateinit var receiveCoroutineScope: CoroutineScope
        lateinit var receiveRef: Ref.ObjectRef<Any?>
        var received: Any? = null
        var step: Int
        // Drives a loop that receives drag events from the handler's channel and turns each press
        // into onDown, then awaitRelease, then onUp or onCancel. The local step picks where the
        // loop continues: 0 checks activity and receives, 1 handles a received event, 2 awaits
        // release, 3 reports the release outcome, and 4 and 5 report a cancellation. Each label
        // restores the refs and scopes that its step needs.
        when (label.toInt()) {
            0 -> {
                result.throwOnFailure()
                scope = secondArg as CoroutineScope
                step = 0
            }
            1 -> {
                eventRef = firstArg as Ref.ObjectRef<Any?>
                receiveRef = fourthArg as Ref.ObjectRef<Any?>
                receiveCoroutineScope = secondArg as CoroutineScope
                result.throwOnFailure()
                received = result.getOrThrow()
                step = 1
            }
            2 -> {
                pressRef = fourthArg as Ref.ObjectRef<Any?>
                pressCoroutineScope = secondArg as CoroutineScope
                result.throwOnFailure()
                step = 2
            }
            3 -> {
                pressRef = fourthArg as Ref.ObjectRef<Any?>
                pressCoroutineScope = secondArg as CoroutineScope
                // Resuming after awaitRelease: a cancellation there leads to step 4 and so to
                // onCancel, instead of ending the loop.
                step = try {
                    result.throwOnFailure()
                    3
                } catch (e: CancellationException) {
                    4
                }
            }
            4, 5 -> {
                scope = secondArg as CoroutineScope
                // Resuming after onUp or onCancel: a normal return goes back to receiving, while a
                // cancellation leads to one more onCancel report.
                step = try {
                    result.throwOnFailure()
                    0
                } catch (e: CancellationException) {
                    5
                }
            }
            // Resuming after the cancellation report at label 6 goes back to receiving.
            6 -> {
                scope = secondArg as CoroutineScope
                result.throwOnFailure()
                step = 0
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Every suspension point sets label and saves state first, so after any resume the loop
        // can be re-entered at the matching step.
        outer@ while (true) {
            lateinit var current: CoroutineScope
            var event: DragEvent? = null
            var afterReceive = false
            when (step) {
                0 -> current = scope
                1 -> {
                    event = received as DragEvent?
                    afterReceive = true
                }
                2 -> {
                    step = try {
                        val release = FlowLambda(pressRef, handler, null, 5.toByte())
                        secondArg = pressCoroutineScope
                        fourthArg = pressRef
                        label = 3
                        // The lambda given to awaitRelease holds pressRef, the same ref that step
                        // 3 reads afterwards.
                        if (SuspendCalls.call(this) { handler.awaitRelease(release) } === suspended) return suspended
                        3
                    } catch (e: CancellationException) {
                        4
                    }
                    continue@outer
                }
                3 -> {
                    current = pressCoroutineScope
                    try {
                        // pressRef is the ref that held the received event and was passed to
                        // awaitRelease, so its element at this point is what gets reported.
                        val outcome = pressRef.element
                        // An outcome that is neither DragEvent.DragStopped nor DragEvent.DragCancelled reports nothing
                        // and goes straight back to waiting for the next event.
                        if (outcome is DragEvent.DragStopped) {
                            secondArg = current
                            fourthArg = null
                            label = 4
                            if (SuspendCalls.call(this) { handler.onUp(outcome) } === suspended) return suspended
                        } else if (outcome is DragEvent.DragCancelled) {
                            secondArg = current
                            fourthArg = null
                            label = 5
                            if (SuspendCalls.call(this) { handler.onCancel() } === suspended) return suspended
                        }
                    } catch (e: CancellationException) {
                        // A cancellation while reporting an up or a cancel still leads to an
                        // onCancel report before receiving again.
                        scope = current
                        step = 5
                        continue@outer
                    }
                }
                // Reached only after awaitRelease was cancelled; switches to reporting the
                // cancellation with the press scope.
                4 -> {
                    scope = pressCoroutineScope
                    step = 5
                    continue@outer
                }
                else -> {
                    // A cancelled gesture is reported before waiting for the next one.
                    secondArg = scope
                    fourthArg = null
                    label = 6
                    if (SuspendCalls.call(this) { handler.onCancel() } === suspended) return suspended
                    step = 0
                    continue@outer
                }
            }
            // The inner loop alternates between receiving one event and handling it; it leaves
            // only by suspending, by jumping to the outer loop, or by returning when the scope is
            // inactive.
            while (true) {
                if (afterReceive) {
                    // eventRef and receiveRef are the same ref here, so pending is the event just
                    // received.
                    eventRef.element = event
                    val pending = receiveRef.element
                    if (pending is DragEvent.DragStarted) {
                        secondArg = receiveCoroutineScope
                        fourthArg = receiveRef
                        firstArg = null
                        label = 2
                        // Only a DragEvent.DragStarted starts a press. Any other event, or null, goes back
                        // to the activity check and the next receive.
                        if (SuspendCalls.call(this) { handler.onDown(pending) } === suspended) return suspended
                        // After onDown returns directly, the same ref and scope move on to the
                        // release step.
                        pressRef = receiveRef
                        pressCoroutineScope = receiveCoroutineScope
                        step = 2
                        continue@outer
                    }
                    current = receiveCoroutineScope
                    afterReceive = false
                } else {
                    // The loop's only normal exit: once the scope is no longer active, the routine
                    // completes with Unit.
                    if (!current.isActive) return done
                    // A fresh ref per event keeps the state of one press apart from the next.
                    eventRef = Ref.ObjectRef<Any?>()
                    val events = handler.eventChannel
                    if (events != null) {
                        secondArg = current
                        fourthArg = eventRef
                        firstArg = eventRef
                        label = 1
                        // Suspends until the channel delivers an event; label 1 then restores
                        // eventRef and receiveRef from firstArg and fourthArg.
                        received = SuspendCalls.call(this) { events.receive() }
                        if (received === suspended) return suspended
                        receiveCoroutineScope = current
                        receiveRef = eventRef
                        step = 1
                        continue@outer
                    }
                    // Without a channel, no event is received and a null event is handled, which
                    // starts no press.
                    receiveCoroutineScope = current
                    event = null
                    receiveRef = eventRef
                    afterReceive = true
                }
            }
        }
    }

    /**
     * Collects the upstream flow into the shared sink according to the sharing policy. Eagerly
     * collects at once, and Lazily waits on the subscriber count before collecting. Any other
     * policy drives a restartable collector from the commands it derives from subscriber counts.
     * Labels 1, 3 and 4 are the final resumes of these three paths, and label 2 resumes the wait.
     */
    private fun shareUpstream(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val upstream = firstArg as Flow<Any?>
        val sink = thirdArg as MutableSharedFlow<Any?>
        when (label.toInt()) {
            0 -> {
                result.throwOnFailure()
                val policy = fourthArg as SharingStarted
                // Compared by identity, so only the Eagerly and Lazily objects themselves take
                // these shortcuts; any other policy goes through its commands.
                if (policy === SharingStarted.Eagerly) {
                    label = 1
                    return if (SuspendCalls.call(this) { upstream.collect(sink) } === suspended) suspended else done
                }
                if (policy !== SharingStarted.Lazily) {
                    // Let the policy turn subscriber counts into start and stop commands.
                    val counts = (sink as AbstractSharedFlow<*>).subscriptionCount
                    val commands = CommandLambda(policy, null)
                    // The commands lambda maps each subscriber count to commands; with
                    // transform-latest, a new count cancels a mapping that is still running for
                    // the previous one.
                    val source = ChannelFlowTransformLatest<Int, Any?>(commands as suspend FlowCollector<Any?>.(Int) -> Unit, counts, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                    val filter = PredicateLambda(2, null, 6.toByte())
                    // dropWhile skips leading commands while the predicate accepts them, and
                    // distinctUntilChanged passes a command only when it differs from the previous
                    // one, so collectLatest restarts the collector only on a real change.
                    val distinct = source.dropWhile(filter as suspend (Any?) -> Boolean).distinctUntilChanged().distinctUntilChanged()
                    // The collector gets the upstream, the sink and the initial value from
                    // secondArg; collectLatest cancels its previous run when a new command
                    // arrives.
                    val collector = FlowLambda(upstream, sink, secondArg, null, 8.toByte())
                    label = 4
                    return if (SuspendCalls.call(this) { distinct.collectLatest(collector as suspend (Any?) -> Unit) } === suspended) suspended else done
                }
                // Wait for the first subscriber before collecting.
                val counts = (sink as AbstractSharedFlow<*>).subscriptionCount
                label = 2
                if (SuspendCalls.call(this) { counts.first(CountPredicate(2, null) as suspend (Int) -> Boolean) } === suspended) return suspended
            }
            1, 3, 4 -> {
                result.throwOnFailure()
                return done
            }
            // Resuming after the wait falls through to start collecting.
            2 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Reached only by the Lazily path, either after waiting or when first returned at once.
        label = 3
        return if (SuspendCalls.call(this) { upstream.collect(sink) } !== suspended) done else suspended
    }

    /**
     * Runs animation frames in a loop: each pass calls withFrameNanos with a frame lambda that
     * gets the transition, the state, a float holder and the scope, then waits if the holder reads
     * 0. The holder starts at 1.0 and is carried from frame to frame without being reset.
     */
    private fun runFrames(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        lateinit var holder: Ref.FloatRef
        lateinit var scope: CoroutineScope
        lateinit var nextHolder: Ref.FloatRef
        lateinit var nextCoroutineScope: CoroutineScope
        var step: Int
        when (label.toInt()) {
            0 -> {
                result.throwOnFailure()
                nextCoroutineScope = secondArg as CoroutineScope
                nextHolder = Ref.FloatRef()
                nextHolder.element = 1.0F
                step = 0
            }
            1 -> {
                holder = fourthArg as Ref.FloatRef
                scope = secondArg as CoroutineScope
                result.throwOnFailure()
                step = 1
            }
            2 -> {
                holder = fourthArg as Ref.FloatRef
                scope = secondArg as CoroutineScope
                result.throwOnFailure()
                step = 2
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    val target = firstArg as InfiniteTransition
                    val callback = thirdArg as MutableState<*>
                    val frame = FrameLambda(target, callback, nextHolder, nextCoroutineScope, 2.toByte())
                    secondArg = nextCoroutineScope
                    scope = nextCoroutineScope
                    fourthArg = nextHolder
                    label = 1
                    // Frames run only when the context has no InfiniteAnimationPolicy; when one is
                    // present, Unsupported.fail() is called and null is returned.
                    if (context.get(InfiniteAnimationPolicy.Key) == null) {
                        if (SuspendCalls.call(this) { context.monotonicFrameClock.withFrameNanos(frame as (Long) -> Any?) } === suspended) return suspended
                        holder = nextHolder
                        step = 1
                        continue
                    }
                    Unsupported.fail()
                    return null
                }
                1 -> {
                    // Worked example: a holder of 1.0 goes straight to the next frame, while 0.0
                    // first waits until the snapshot flow yields a value the zero check accepts.
                    if (holder.element == 0.0F) {
                        // Wait for the observed value before the next frame.
                        val observed = snapshotFlow(ReadLambda(scope, 24.toByte()) as () -> Any?)
                        val check = ZeroCheckLambda(2, null)
                        secondArg = scope
                        fourthArg = holder
                        label = 2
                        if (SuspendCalls.call(this) { observed.first(check as suspend (Any?) -> Boolean) } === suspended) return suspended
                    }
                    // After the wait, or when no wait was needed, the next pass reuses the same
                    // holder and scope.
                    step = 2
                }
                else -> {
                    nextHolder = holder
                    nextCoroutineScope = scope
                    step = 0
                }
            }
        }
    }

    /**
     * Takes the holder's mutex, runs the block in a child coroutineScope, and unlocks on every
     * completion path. Label 0 locks, label 1 runs the block, and label 2 resumes after the block
     * suspended.
     */
    private fun runLocked(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                // A cancelled scope throws at the next check, before the lock is taken, so no
                // unlock is needed then.
                result.throwOnFailure()
                (secondArg as CoroutineScope).coroutineContext.ensureActive()
                val lock = (firstArg as LockHolder).lock as MutexImpl
                val block = thirdArg as Function2<Any?, Any?, Any?>
                secondArg = lock
                // The block must be a SuspendLambda; any other function type fails this cast.
                fourthArg = block as SuspendLambda
                label = 1
                // Take the lock, then continue through the dispatcher.
                if (SuspendCalls.call(this) { lock.lock(null) } !== suspended) {
                    // Even when the lock is taken at once, the routine resumes itself through the
                    // dispatcher at label 1 and returns suspended, so the block never starts on
                    // the caller's frame.
                    this.intercepted().resumeWith(Result.success(done))
                }
                return suspended
            }
            1 -> {
                val block = fourthArg as SuspendLambda as Function2<Any?, Any?, Any?>
                val lock = secondArg as Mutex
                result.throwOnFailure()
                val outcome = try {
                    secondArg = lock
                    fourthArg = null
                    label = 2
                    // The block runs with a new CoroutineScope as its receiver and waits for all
                    // its children.
                    SuspendCalls.call(this) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // If the block suspended, label 2 unlocks later; a direct result unlocks right
                // here.
                if (outcome === suspended) return suspended
                lock.unlock(null)
                return done
            }
            2 -> {
                val lock = secondArg as Mutex
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    // A failed block releases the lock before the error propagates.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return done
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    /**
     * Picks a usable TextClassifier under the holder's lock, then runs the block with it under a
     * 200 ms timeout. A stored classifier that exists and is not destroyed is reused; otherwise up
     * to 300 ms are spent waiting for one, and a timeout leaves it null. The lock is held only
     * while the classifier is chosen.
     */
    private fun classifyWithTimeout(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = DurationUnit.MILLISECONDS
        val lock: Mutex
        val classifier: TextClassifier?
        when (label.toInt()) {
            0, 1 -> {
                val holder: ClassifierHolder
                if (label.toInt() == 0) {
                    result.throwOnFailure()
                    holder = secondArg as ClassifierHolder
                    val holderLock = holder.lock
                    lock = holderLock
                    fourthArg = lock
                    firstArg = holder
                    label = 1
                    // Label 1 resumes below with the holder and lock read back from firstArg and
                    // fourthArg.
                    if (SuspendCalls.call(this) { holderLock.lock(null) } === suspended) return suspended
                } else {
                    holder = firstArg as ClassifierHolder
                    lock = fourthArg as Mutex
                    result.throwOnFailure()
                }
                // Any error while choosing releases the lock before it propagates.
                classifier = try {
                    val current = holder.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // No usable classifier yet: wait a short while for one.
                        val timeout = 300L.toDuration(unit)
                        val task = SuspendTask(holder, null, 6.toByte())
                        fourthArg = lock
                        firstArg = null
                        label = 2
                        // Returns null if 300 ms pass first, so the block may receive a null
                        // classifier.
                        val fetched = SuspendCalls.call(this) { withTimeoutOrNull(timeout, task as suspend CoroutineScope.() -> Any?) }
                        if (fetched === suspended) return suspended
                        fetched as TextClassifier?
                    }
                } catch (e: Throwable) {
                    (lock as MutexImpl).unlock(null)
                    throw e
                }
            }
            // Label 2 resumes with the waited-for classifier or null.
            2 -> {
                lock = fourthArg as Mutex
                classifier = try {
                    result.throwOnFailure()
                    result.getOrThrow() as TextClassifier?
                } catch (e: Throwable) {
                    (lock as MutexImpl).unlock(null)
                    throw e
                }
            }
            3 -> {
                result.throwOnFailure()
                // Label 3 carries the block's result, or null on timeout, straight back as the
                // routine's result.
                return result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        (lock as MutexImpl).unlock(null)
        // The lock was released just before this point, so other callers can pick a classifier
        // while this classification runs.
        val timeout = 200L.toDuration(unit)
        // The classifier, possibly null, and the block from thirdArg are passed together to the
        // timed task.
        val task = ClassifierLambda(classifier, thirdArg as Function2<*, *, *>, null, 4.toByte())
        fourthArg = null
        firstArg = null
        label = 3
        // Either the finished value or COROUTINE_SUSPENDED is returned as is; on suspension, label
        // 3 receives the value.
        return SuspendCalls.call(this) { withTimeoutOrNull(timeout, task as suspend CoroutineScope.() -> Any?) }
    }

    /**
     * Takes the given mutex, runs a LockedLambda for the session inside coroutineScope, and
     * unlocks on success and on failure. Label 1 resumes after locking and label 2 after the
     * locked work suspended.
     */
    private fun runWithSession(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val held: Mutex
        if (label.toInt() == 2) {
            held = fourthArg as Mutex
            try {
                result.throwOnFailure()
            } catch (e: Throwable) {
                (held as MutexImpl).unlock(null)
                throw e
            }
        } else {
            val session: SessionHandle
            when (label.toInt()) {
                0 -> {
                    result.throwOnFailure()
                    val lock = secondArg as MutexImpl
                    session = thirdArg as SessionHandle
                    fourthArg = lock
                    // Saved so that label 1 can restore the session after waiting for the lock.
                    firstArg = session
                    label = 1
                    if (SuspendCalls.call(this) { lock.lock(null) } === suspended) return suspended
                    held = lock
                }
                1 -> {
                    session = firstArg as SessionHandle
                    held = fourthArg as Mutex
                    result.throwOnFailure()
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            val outcome = try {
                val block = LockedLambda(session, null, 2.toByte())
                fourthArg = held
                firstArg = null
                label = 2
                // The locked work runs in a child scope, so it and all its children must finish
                // before the mutex is released.
                SuspendCalls.call(this) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            } catch (e: Throwable) {
                (held as MutexImpl).unlock(null)
                throw e
            }
            // A direct result falls through to the unlock below; after a suspension, the unlock
            // happens on resume at label 2.
            if (outcome === suspended) return suspended
        }
        (held as MutexImpl).unlock(null)
        return done
    }

    /**
     * Opens the camera through the handler and waits for its first state that passes the
     * predicate, then returns OpenedCamera with the device and camera on success. A null camera
     * from open, a state other than CameraOpened, or a null state each return OpenedCamera(null,
     * null) after logging an error.
     */
    private fun openCamera(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val cameraId = secondArg as String
        val camera: CameraHandle
        val state: Any?
        if (label.toInt() == 2) {
            camera = fourthArg as CameraHandle
            result.throwOnFailure()
            state = result.getOrThrow()
        } else {
            val opened: Any?
            when (label.toInt()) {
                0 -> {
                    result.throwOnFailure()
                    val handler = firstArg as ActionHandler
                    val config = thirdArg as OpenConfig
                    label = 1
                    // Label 1 resumes with the OpenResult.
                    opened = SuspendCalls.call(this) { handler.open(cameraId, config, OpenLambda(28.toByte())) }
                    if (opened === suspended) return suspended
                }
                1 -> {
                    result.throwOnFailure()
                    opened = result.getOrThrow()
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            val handle = (opened as OpenResult).camera
            if (handle == null) {
                // AvailabilityEvent.describe formats the id for the log line.
                Log.e("CXCP", "Failed to open " + AvailabilityEvent.describe(cameraId) + "!")
                return OpenedCamera(null, null)
            }
            camera = handle
            // Wait for the camera's first settled state.
            val states = camera.state
            val check = PredicateLambda(2, null, 5.toByte())
            // Saved so that label 2 still has the camera to return after the wait.
            fourthArg = camera
            label = 2
            state = SuspendCalls.call(this) { states.first(check as suspend (Any?) -> Boolean) }
            if (state === suspended) return suspended
        }
        // Only a CameraOpened state counts as success; it supplies the device that is paired with
        // the camera handle.
        val cameraState = state as CameraState?
        return if (cameraState is CameraOpened) {
            Log.i("CXCP", AvailabilityEvent.describe(cameraId) + " opened successfully.")
            OpenedCamera(cameraState.device, camera)
        } else {
            Log.e("CXCP", "Failed to open " + AvailabilityEvent.describe(cameraId) + "!")
            OpenedCamera(null, null)
        }
    }

    /**
     * Lets only the newest run of the block proceed. Each run builds a task from the factory,
     * swaps it into the shared slot, cancels and waits for the task it replaced, then calls the
     * block with the task's value. On exit, normal or failing, the slot is cleared only if it
     * still holds this run's task.
     */
    private fun runLatest(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        val slot = firstArg as AtomicReference<Any?>
        val task: ActiveTask
        val outcome: Any?
        if (label.toInt() == 2) {
            task = secondArg as ActiveTask
            outcome = try {
                result.throwOnFailure()
                result.getOrThrow()
            } catch (e: Throwable) {
                // Worked example: if run A ends while the slot holds a newer run B,
                // compareAndSet(A, null) fails, get() returns B, and the loop stops with B left in
                // place; if the slot holds A, it becomes null.
                while (!slot.compareAndSet(task, null) && slot.get() === task) {
                }
                throw e
            }
        } else {
            when (label.toInt()) {
                0 -> {
                    result.throwOnFailure()
                    val scope = secondArg as CoroutineScope
                    // The factory runs with the receiver scope before the swap, and the task keeps
                    // this coroutine's job so that a later run can cancel it.
                    task = ActiveTask(scope.coroutineContext.job, (fourthArg as Function1<Any?, Any?>).invoke(scope))
                    // Replace the previous task and wait until it has been cancelled.
                    val previous = slot.getAndSet(task) as ActiveTask?
                    if (previous != null) {
                        val job = previous.job
                        secondArg = task
                        label = 1
                        job.cancel(null)
                        // Joining makes the previous run complete before this block starts.
                        if (SuspendCalls.call(this) { job.join() } === suspended) return suspended
                    }
                }
                1 -> {
                    task = secondArg as ActiveTask
                    result.throwOnFailure()
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            outcome = try {
                val block = thirdArg as Function2<Any?, Any?, Any?>
                val value = task.value
                secondArg = task
                label = 2
                // The block is called directly with this instance as its continuation, so its
                // suspension resumes this routine at label 2 with the block's result.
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
        // The block's result becomes the routine's result.
        return outcome
    }

    /**
     * Receives requests from the queue's channel one at a time and passes each to process together
     * with the queue's target, until the scope is no longer active. activeJob is set to null on
     * every exit, normal or failing.
     */
    private fun drainQueue(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val queue = thirdArg as RequestQueue
        lateinit var scope: CoroutineScope
        lateinit var target: QueueTarget
        lateinit var owner: RequestQueue
        lateinit var pendingCoroutineScope: CoroutineScope
        var received: Any? = null
        var step: Int
        when (label.toInt()) {
            0 -> {
                result.throwOnFailure()
                scope = secondArg as CoroutineScope
                step = 0
            }
            1 -> {
                target = firstArg as QueueTarget
                owner = fourthArg as RequestQueue
                pendingCoroutineScope = secondArg as CoroutineScope
                step = try {
                    result.throwOnFailure()
                    received = result.getOrThrow()
                    1
                } catch (e: Throwable) {
                    // A failed receive also clears activeJob before propagating.
                    queue.activeJob = null
                    throw e
                }
            }
            2 -> {
                scope = secondArg as CoroutineScope
                step = try {
                    result.throwOnFailure()
                    0
                } catch (e: Throwable) {
                    // A failed process call clears activeJob the same way.
                    queue.activeJob = null
                    throw e
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        try {
            // Take requests one by one and process them while the scope is active.
            while (true) {
                if (step != 0) {
                    val request = received as QueueRequest?
                    secondArg = pendingCoroutineScope
                    fourthArg = null
                    firstArg = null
                    label = 2
                    // Label 2 resumes here after processing; the loop then checks activity before
                    // the next receive.
                    if (SuspendCalls.call(this) { owner.process(target, request) } === suspended) return suspended
                    scope = pendingCoroutineScope
                    step = 0
                } else {
                    if (!scope.coroutineContext.isActive) break
                    // The target is read before each receive and saved in firstArg, so a request
                    // is processed with the target that was current when its receive began.
                    target = queue.target
                    val requests = queue.requests
                    secondArg = scope
                    fourthArg = queue
                    firstArg = target
                    label = 1
                    // Label 1 resumes with the request and restores target, queue and scope from
                    // firstArg, fourthArg and secondArg.
                    received = SuspendCalls.call(this) { requests.receive() }
                    if (received === suspended) return suspended
                    pendingCoroutineScope = scope
                    owner = queue
                    step = 1
                }
            }
        } catch (e: Throwable) {
            queue.activeJob = null
            throw e
        }
        queue.activeJob = null
        return done
    }

    /**
     * Starts a load through the holder and waits for the Deferred it returns; the awaited value is
     * discarded and Unit is returned. Label 1 resumes with the Deferred and label 2 after the
     * await.
     */
    private fun loadAndAwait(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val pending: Any?
        when (label.toInt()) {
            0 -> {
                result.throwOnFailure()
                val holder = fourthArg as StateHolder2
                val controller = firstArg as Controller
                val map = secondArg as Map<*, *>
                val options = thirdArg as LoadOptions
                label = 1
                // The result must be a Deferred, whether it comes back directly or through label
                // 1.
                pending = SuspendCalls.call(this) { holder.load(controller, map, options) }
                if (pending === suspended) return suspended
            }
            1 -> {
                result.throwOnFailure()
                pending = result.getOrThrow()
            }
            2 -> {
                result.throwOnFailure()
                return done
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        label = 2
        // await rethrows a failure of the Deferred into this routine.
        return if (SuspendCalls.call(this) { (pending as Deferred<*>).await() } !== suspended) done else suspended
    }
}
