@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPE_ARGUMENT", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.hardware.camera2.CameraDevice
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.gestures.DragEvent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/**
 * Stand-ins for what the library coroutine bodies of CacheFetchCoroutine (variants 1, 2 and 4 to
 * 11) work on where the library keeps it private or it was not identified (used by
 * CacheFetchCoroutine.kt; please keep): a cache repository (1), compose-foundation's
 * DragGestureNode (2), a lock holder (5), the text classifier holder of foundation's smart
 * selection (6), a camera-pipe session and camera opener (7, 8; camera-pipe is not on the class
 * path), compose-ui's SessionMutex session (9), a request queue (10) and a loader (11), and the
 * lambdas those bodies build, whose classes are not identified (UnidentifiedLambda: invoking one
 * fails). Only the members the bodies use are here; nothing in the app creates one, so only
 * variant 0 (the update download) runs.
 */
object CacheFetchStandIns {
    /** Variant 1: a repository that loads entries one at a time under a permit. */
    abstract class EntryRepository {
        abstract val loadLock: Semaphore
        abstract val entries: MutableStateFlow<Any?>

        abstract fun register(key: String, replace: Boolean, action: Any?)
    }

    /** Variant 1: what the IO load gives back. */
    interface LoadedEntry {
        val value: Any?
    }

    /** Variant 2: DragGestureNode as its event loop uses it (channel, onDragStarted, drag, ...). */
    interface GestureHandler {
        val eventChannel: ReceiveChannel<DragEvent>?

        suspend fun onDown(event: DragEvent.DragStarted)

        suspend fun awaitRelease(block: Any?)

        suspend fun onUp(event: DragEvent.DragStopped)

        suspend fun onCancel()
    }

    /** Variant 5: holder of a mutex. */
    interface LockHolder {
        val lock: Mutex
    }

    /** Variant 6: foundation's text classifier holder (lock, classifier). */
    interface ClassifierHolder {
        val lock: Mutex
        val classifier: TextClassifier?
    }

    /** Variant 7: a session run under a mutex. */
    interface SessionHandle

    /** Variant 8: camera-pipe's camera opener. */
    interface ActionHandler {
        suspend fun open(cameraId: String, config: OpenConfig, lambda: Any?): OpenResult
    }

    interface OpenConfig

    interface OpenResult {
        val camera: CameraHandle?
    }

    interface CameraHandle {
        val state: Flow<Any?>
    }

    /** camera-pipe compat CameraStateOpen. */
    interface CameraOpened : CameraState {
        val device: CameraDevice?
    }

    /** The opened camera: the device and its handle, or both null. */
    class OpenedCamera(@JvmField val device: CameraDevice?, @JvmField val camera: CameraHandle?)

    /** Variant 9: compose-ui SessionMutex.Session (private there). */
    class ActiveTask(@JvmField val job: Job, @JvmField val value: Any?)

    /** Variant 10: a queue whose requests are processed one by one. */
    abstract class RequestQueue {
        @JvmField
        var activeJob: Job? = null
        abstract val target: QueueTarget
        abstract val requests: ReceiveChannel<Any?>

        abstract suspend fun process(target: QueueTarget, request: QueueRequest?)
    }

    interface QueueTarget

    interface QueueRequest

    /** Variant 11: a holder that starts a load and hands back its pending result. */
    interface StateHolder2 {
        suspend fun load(controller: Controller, map: Map<*, *>, options: LoadOptions): Deferred<*>
    }

    interface Controller

    interface LoadOptions

    /** The merged suspend lambdas: IO loader (kind 0) and classifier fetch (kind 6). */
    class SuspendTask(value: Any?, completion: Any?, kind: Byte) : UnidentifiedLambda(kind, value, completion)

    /** Registers a loaded entry (kind 19). */
    class RegisterLambda(entry: Any?, kind: Byte) : UnidentifiedLambda(kind, entry)

    /** The drag block (kind 5) and the SharingStarted collect body (kind 8). */
    class FlowLambda : UnidentifiedLambda {
        constructor(first: Any?, second: Any?, completion: Any?, kind: Byte) : super(kind, first, second, completion)
        constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) : super(kind, first, second, third, completion)
    }

    /** StartedWhileSubscribed's command body (transformLatest). */
    class CommandLambda(policy: Any?, completion: Any?) : UnidentifiedLambda(0.toByte(), policy, completion)

    /** Suspend predicates: dropWhile of the commands (kind 6), the camera's settled state (kind 5). */
    class PredicateLambda(arity: Int, completion: Any?, kind: Byte) : UnidentifiedLambda(kind, arity, completion)

    /** SharingStarted.Lazily's `{ it > 0 }`. */
    class CountPredicate(arity: Int, completion: Any?) : UnidentifiedLambda(0.toByte(), arity, completion)

    /** InfiniteTransition's frame (kind 2). */
    class FrameLambda(target: Any?, callback: Any?, holder: Any?, scope: Any?, kind: Byte) : UnidentifiedLambda(kind, target, callback, holder, scope)

    /** InfiniteTransition's read of the duration scale (kind 24). */
    class ReadLambda(scope: Any?, kind: Byte) : UnidentifiedLambda(kind, scope)

    /** InfiniteTransition's wait for a non-zero duration scale. */
    class ZeroCheckLambda(arity: Int, completion: Any?) : UnidentifiedLambda(0.toByte(), arity, completion)

    /** Text classification with the fetched classifier (kind 4). */
    class ClassifierLambda(classifier: Any?, block: Any?, completion: Any?, kind: Byte) : UnidentifiedLambda(kind, classifier, block, completion)

    /** The session block run under the lock (kind 2). */
    class LockedLambda(session: Any?, completion: Any?, kind: Byte) : UnidentifiedLambda(kind, session, completion)

    /** The camera opener's callback (kind 28). */
    class OpenLambda(kind: Byte) : UnidentifiedLambda(kind)

    /** The frame loop's path when the context restricts infinite animations. */
    object Unsupported {
        @JvmStatic
        fun fail(): Nothing = throw UnsupportedOperationException("infinite animation policy path not identified")
    }
}
