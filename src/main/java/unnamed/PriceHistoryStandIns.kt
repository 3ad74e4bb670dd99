package unnamed

import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okio.BufferedSink

/**
 * Stand-ins for the library objects that PriceHistoryContinuation's steps 1 to 12 work on (used by
 * PriceHistoryContinuation.java; please keep). They are known only by the members the steps
 * touch: step 10 is camera-pipe's UseCaseCamera start (camera-pipe is not on the class
 * path), steps 5 and 11 are coil3's DiskLruCache cleanup and ViewTargetRequestManager dispose
 * (those members are private there), the others were not identified. Each stand-in has only the
 * members the steps use; nothing in the app creates one, so only step 0 (the price history fetch)
 * runs.
 */
object PriceHistoryStandIns {
    /** Step 1: a resource released on the coroutine. */
    interface ResourceHolder {
        fun release()
    }

    /** Step 2: a connection switched on. */
    interface ConnectionHandler {
        fun setEnabled(enabled: Boolean)
    }

    /** Step 3: a component cleared. */
    interface ClearableHolder {
        fun clear()
    }

    /** Step 4: holder of a closable session (the project's SessionHolder is another class). */
    open class SessionResourceHolder {
        @JvmField
        var session: Closeable? = null
    }

    /** Step 5: coil3 DiskLruCache's cleanup state (size = redundantOpCount, sink = journalWriter). */
    abstract class DiskJournal {
        @JvmField
        val lock = Any()
        @JvmField
        var initialized = false
        @JvmField
        var closed = false
        @JvmField
        var writeFailed = false
        @JvmField
        var readFailed = false
        @JvmField
        var size = 0
        @JvmField
        var sink: BufferedSink? = null

        /** May throw IOException. */
        abstract fun trimToSize()

        /** Writes the journal again; may throw IOException. */
        abstract fun rebuild()
    }

    /** Step 6: a lookup whose result is kept on the holder. */
    open class KeyLookupFetcher {
        @JvmField
        var key: Any? = null
        @JvmField
        var value: Any? = null
        @JvmField
        var result: Any? = null
    }

    object Keys {
        @JvmStatic
        fun lookup(key: Any?, value: Any?): Any? =
            throw IllegalStateException("library lookup (Keys.lookup) not identified")
    }

    /** Step 7: holder of a pending job. */
    open class ConnectionHolder {
        @JvmField
        var pending: Job? = null
        @JvmField
        var value: Any? = null
    }

    /** Step 8: an object released through a static helper. */
    abstract class Releaser {
        abstract fun onRelease()

        companion object {
            @JvmStatic
            fun release(releaser: Releaser) {
                releaser.onRelease()
            }
        }
    }

    /** Step 9: holder of a listener that is told about the holder. */
    open class ListenerHolder {
        @JvmField
        var listener: HolderListener? = null
    }

    interface HolderListener {
        fun onEvent(holder: ListenerHolder)
    }

    /** Step 10: camera-pipe's UseCaseCamera implementation as its start step reads it. */
    open class CameraController {
        @JvmField
        val closedFlag = AtomicBoolean()
        @JvmField
        var graphHolder: CameraGraphHolder? = null
        @JvmField
        var surfaceSetup: Lazy<SurfaceSetup>? = null
        @JvmField
        var useCaseState: Lazy<UseCaseState>? = null
    }

    abstract class CameraGraphHolder {
        @JvmField
        val graphRef = GraphRef()
        @JvmField
        var graphState: GraphState? = null
        @JvmField
        var streamMapping: Lazy<Map<*, *>>? = null

        abstract fun getGraph(): Graph

        abstract fun streamsFor(useCases: List<*>): List<*>
    }

    class GraphRef {
        @JvmField
        var graph: Graph? = null
    }

    open class Graph {
        @JvmField
        val closedFlag = AtomicBoolean()
        @JvmField
        var listener: GraphListener? = null
        @JvmField
        var session: ConnectionSession? = null
    }

    abstract class GraphState {
        @JvmField
        val lock = Any()
        @JvmField
        var graph: Graph? = null
        @JvmField
        var state: CameraStateValue = CameraStateValue.CLOSED

        abstract fun setState(state: CameraStateValue, error: Any?)
    }

    enum class CameraStateValue { CLOSING, CLOSED }

    open class GraphListener {
        @JvmField
        val phase = AtomicReference<GraphPhase?>()
        @JvmField
        var listeners: List<ListenerEntry>? = null
    }

    enum class GraphPhase { STARTING }

    abstract class ListenerEntry {
        @JvmField
        var callback: PhaseCallback? = null

        abstract fun owner(): Any?
    }

    interface PhaseCallback {
        fun onPhase(owner: Any?, phase: GraphPhase)
    }

    abstract class ConnectionSession {
        @JvmField
        val lock = Any()

        abstract fun start()
    }

    open class UseCaseState {
        @JvmField
        var validation: Lazy<SessionValidation>? = null
        @JvmField
        var sessionConfig: Lazy<SessionConfig?>? = null
        @JvmField
        var surfaces: Lazy<List<DeferrableSurface>>? = null
    }

    interface SessionValidation {
        fun isValid(): Boolean
    }

    /** camera-pipe's UseCaseSurfaceManager. */
    open class SurfaceSetup {
        @JvmField
        val lock = Any()
        @JvmField
        var setupJob: Job? = null
        @JvmField
        var stopJob: Job? = null
        @JvmField
        var previousJob: Job? = null
        @JvmField
        var threads: SurfaceThreads? = null
    }

    open class SurfaceThreads {
        @JvmField
        var scope: CoroutineScope? = null
    }

    /** A camera-pipe stream of a use case; only held. */
    interface StreamInfo

    /** The camera error report launched when the surfaces are closed. */
    class TaskBlock(state: Any?, error: Any?, completion: Any?, kind: Byte) : UnidentifiedLambda(kind, state, error, completion)

    /** UseCaseSurfaceManager's setup coroutine. */
    class SurfaceSetupTask(state: Any?, setup: Any?, surfaces: Any?, useCases: Any?, graph: Any?, completion: Any?) :
        UnidentifiedLambda(0.toByte(), state, setup, surfaces, useCases, graph, completion)

    /** Completion handler over the set-up surfaces. */
    class ListCallback(surfaces: Any?, kind: Byte) : UnidentifiedLambda(kind, surfaces)

    object Callbacks {
        @JvmField
        val SETUP_DONE = UnidentifiedLambda()
    }

    object Warnings {
        /** camera-pipe's check(!closed) on start: "Cannot start <graph> after calling close()". */
        @JvmStatic
        fun warn(graph: Any?, suffix: String, prefix: String) {
            throw IllegalStateException(prefix + graph + suffix)
        }
    }

    /** Step 11: coil3's ViewTargetRequestManager (state = currentRequest). */
    open class SessionOwner {
        @JvmField
        var state: ViewRequestState? = null
    }

    /** coil3's ViewTargetRequestDelegate (registry = lifecycle, task = job, observer = target). */
    open class ViewRequestState : LifecycleObserver {
        @JvmField
        var registry: Lifecycle? = null
        @JvmField
        var task: Job? = null
        @JvmField
        var observer: LifecycleObserver? = null
    }

    /** Step 12: holder of a service run as a command. */
    open class ServiceHolder {
        @JvmField
        var service: Any? = null
    }

    interface Command {
        fun execute()
    }
}
