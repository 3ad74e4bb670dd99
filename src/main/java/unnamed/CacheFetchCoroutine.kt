@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Several suspend blocks share this class; [variant] selects the one that runs. */
class CacheFetchCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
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
    constructor(holder: Any?, controller: Any?, map: Map<*, *>, options: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 11
        this.fourthArg = holder
        this.firstArg = controller
        this.secondArg = map
        this.thirdArg = options
    }

    // Variant 8: open a camera and wait for its first state
    constructor(handler: CoroutineStep, cameraId: String, config: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 8
        this.firstArg = handler
        this.secondArg = cameraId
        this.thirdArg = config
    }

    // Variant 3: start collecting the upstream into the sink by policy
    constructor(policy: SharingStarted, upstream: Flow<Any?>, sink: MutableSharedFlow<Any?>, initial: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 3
        this.fourthArg = policy
        this.firstArg = upstream
        this.thirdArg = sink
        this.secondArg = initial
    }

    // Variant 9: run the block for the newest task only
    constructor(factory: Function1<Any?, Any?>, reference: AtomicReference<Any?>, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 9
        this.fourthArg = factory
        this.firstArg = reference
        this.thirdArg = block
    }

    // Variant 0: fetch, download and install an update
    constructor(context: Context, cacheEntry: CacheEntry, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.thirdArg = context
        this.firstArg = cacheEntry
    }

    /**
     * Used by variants 2 and 10, whose only argument is kept in thirdArg.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, variantByte: Byte) : super(2, completion) {
        this.variant = variantByte
        this.thirdArg = value
    }

    /**
     * Used by variants 1, 6 and 7, which read their arguments from secondArg and thirdArg.
     */
    constructor(value: Any?, other: Any?, completion: Continuation<Any?>?, variantByte: Byte) : super(2, completion) {
        this.variant = variantByte
        this.secondArg = value
        this.thirdArg = other
    }

    // The flag only tells this overload apart from the one above.
    constructor(value: Any?, other: Any?, completion: Continuation<Any?>?, variantByte: Byte, flag: Boolean) : super(2, completion) {
        this.variant = variantByte
        this.firstArg = value
        this.thirdArg = other
    }

    /**
     * p1 is the scope and p2 the completion. A fresh instance is always created, so each call
     * starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        if (variant.toInt() == 4) {
            // This block never completes; it only leaves by suspending.
            (create(p1, completion) as CacheFetchCoroutine).invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return (create(p1, completion) as CacheFetchCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the constructor arguments into a new instance. The scope is stored in secondArg only
     * for the variants that read it from there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        return when (variant.toInt()) {
            // Variant 0 reads its scope from secondArg during the fetch.
            0 -> CacheFetchCoroutine(thirdArg as Context, firstArg as CacheEntry, completion).also { it.secondArg = value }
            1 -> CacheFetchCoroutine(secondArg, thirdArg, completion, 1.toByte())
            2 -> CacheFetchCoroutine(thirdArg, completion, 2.toByte()).also { it.secondArg = value }
            // Here secondArg holds the initial value, so the scope is not stored.
            3 -> CacheFetchCoroutine(fourthArg as SharingStarted, firstArg as Flow<Any?>, thirdArg as MutableSharedFlow<Any?>, secondArg, completion)
            4 -> CacheFetchCoroutine(firstArg, thirdArg, completion, 4.toByte(), false).also { it.secondArg = value }
            5 -> CacheFetchCoroutine(firstArg, thirdArg, completion, 5.toByte(), false).also { it.secondArg = value }
            6 -> CacheFetchCoroutine(secondArg, thirdArg, completion, 6.toByte())
            7 -> CacheFetchCoroutine(secondArg, thirdArg, completion, 7.toByte())
            8 -> CacheFetchCoroutine(firstArg as CoroutineStep, secondArg as String, thirdArg, completion)
            9 -> {
                val reference = firstArg as AtomicReference<Any?>
                CacheFetchCoroutine(fourthArg as Function1<Any?, Any?>, reference, thirdArg as Function2<Any?, Any?, Any?>, completion).also { it.secondArg = value }
            }
            10 -> CacheFetchCoroutine(thirdArg, completion, 10.toByte()).also { it.secondArg = value }
            else -> CacheFetchCoroutine(fourthArg, firstArg, secondArg as Map<*, *>, thirdArg, completion)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant.toInt()) {
            0 -> fetchCacheEntry(result)
            3 -> shareUpstream(result)
            5 -> runLocked(result)
            else -> runLibraryStep(result)
        }
    }

    private fun fetchCacheEntry(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val context = thirdArg as Context
        val scope = secondArg as CoroutineScope
        val entry: CacheEntry
        val outcome: Any?
        if (label.toInt() == 2) {
            // Label 2 resumes after the download. The chosen entry comes back from fourthArg
            // because locals are lost across suspension.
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
            entry = fetched ?: firstArg as CacheEntry

            val file = File(UpdateManager.getUpdatesDir(context), UpdateUtils.tempApkName(entry.versionCode))
            // An already downloaded file that verifies is installed without downloading again. A
            // file that fails verification is downloaded again.
            if (file.isFile && UpdateUtils.verifyDownloadedFile(file, entry) == VerifyResult.OK) {
                UpdateManager.onDownloadComplete(context, entry, file)
                return done
            }

            UpdateManager.state.value = DownloadingState(entry, 0L)
            // A download failure is captured as a value rather than thrown, so it ends up in the
            // failure state below.
            outcome = try {
                secondArg = scope
                fourthArg = entry
                label = 2
                val downloaded = SuspendCalls.call(this) { UpdateManager.download(context, entry) }
                if (downloaded === suspended) return suspended
                downloaded as File
            } catch (e: Throwable) {
                Result.failure<File>(e)
            }
        }

        // Throws if the scope was cancelled during the download, so a cancelled fetch reports
        // neither completion nor failure.
        scope.coroutineContext.ensureActive()
        val error = (outcome as? Result<*>)?.exceptionOrNull()
        if (error == null) {
            UpdateManager.onDownloadComplete(context, entry, outcome as File)
        } else {
            // The downloading flag is cleared here only on failure. On success it is left to
            // onDownloadComplete.
            UpdateManager.installPending = false
            val failure = error as? DownloadException
            // Any error that is not a DownloadException, or has no message, gets this generic
            // user-facing text.
            val message = failure?.message ?: "No se pudo descargar. Revisa tu conexi\u00f3n y vuelve a intentar."
            UpdateManager.state.value = FailedState(entry, message)
        }
        return done
    }

    private fun shareUpstream(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        val upstream = firstArg as Flow<Any?>
        @Suppress("UNCHECKED_CAST")
        val sink = thirdArg as MutableSharedFlow<Any?>
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val policy = fourthArg as SharingStarted
                val initial = secondArg
                label = 1
                // EAGER collects at once and never looks at subscribers. LAZY waits for the first
                // subscriber. Any other policy turns subscriber counts into start and stop
                // commands, and collectLatest cancels the running collection whenever a new
                // distinct command arrives.
                return if (SuspendCalls.call(this) {
                        when {
                            policy === SharingStarted.Eagerly -> upstream.collect(sink)
                            policy === SharingStarted.Lazily -> {
                                sink.subscriptionCount.first { it > 0 }
                                upstream.collect(sink)
                            }
                            else -> policy.command(sink.subscriptionCount)
                                .dropWhile { it != SharingCommand.START }
                                .distinctUntilChanged()
                                .collectLatest {
                                    when (it) {
                                        SharingCommand.START -> upstream.collect(sink)
                                        SharingCommand.STOP -> {}
                                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                                            if (initial == null) sink.resetReplayCache() else sink.tryEmit(initial)
                                    }
                                }
                        }
                    } === suspended
                ) suspended else done
            }
            // Label 1 resumes after a collection that ran to the end, so the block just finishes.
            1 -> {
                result.getOrThrow()
                return done
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    private fun runLocked(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val scope = secondArg as CoroutineScope
                scope.coroutineContext.ensureActive()
                val lock = firstArg as Mutex
                @Suppress("UNCHECKED_CAST")
                val block = thirdArg as suspend CoroutineScope.() -> Unit
                label = 1
                // The lock is held until the block and all its children finish, and released
                // whether the block completes or throws.
                return if (SuspendCalls.call(this) {
                        lock.withLock { kotlinx.coroutines.coroutineScope { block() } }
                    } === suspended
                ) suspended else done
            }
            1 -> {
                result.getOrThrow()
                return done
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    /**
     * Variants 1, 2, 4 and 6 to 11 are coroutine bodies of the libraries the app uses (a cache
     * loader, a drag gesture loop, an infinite-transition frame loop, text classification with a
     * timeout, camera-pipe session and open steps, a session mutex, a request queue and a loader);
     * the object each is given runs its step.
     */
    private fun runLibraryStep(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val step = (if (variant.toInt() == 8 || variant.toInt() == 5 || variant.toInt() == 4) firstArg
                    else if (variant.toInt() == 9 || variant.toInt() == 11) fourthArg
                    else if (variant.toInt() == 2 || variant.toInt() == 10) thirdArg
                    else secondArg) as CoroutineStep
                label = 1
                return SuspendCalls.call(this) { step.runStep(variant, firstArg, secondArg, thirdArg) }
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /** A library object that runs one step of its own coroutine body. */
    interface CoroutineStep {
        suspend fun runStep(variant: Byte, first: Any?, second: Any?, third: Any?): Any?
    }
}
