package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.os.Handler
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.core.UseCase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

// Stand-ins for the camera-pipe (androidx.camera.camera2.pipe and its CameraX integration) types
// that the app's camera copies build on. camera-pipe is not on the class path (the app uses
// CameraX's camera2 implementation); each stand-in has only the members the copies use, with
// camera-pipe's behaviour where it is known. Camera metadata is CameraX camera2's
// CameraCharacteristicsCompat, which has the same get(key).

/** camera-pipe CameraStatus: base of the camera availability events. */
abstract class CameraEvent

/** camera-pipe CameraId: how an id prints (CameraId.toString is "Camera <id>"). */
object AvailabilityEvent {
    @JvmStatic
    fun describe(cameraId: String): String = "Camera $cameraId"
}

/** camera-pipe CameraError, a value class over its code. */
class CameraErrorCode(@JvmField val code: Int) {
    override fun equals(other: Any?): Boolean = other is CameraErrorCode && other.code == code

    override fun hashCode(): Int = code

    override fun toString(): String = describe(code)

    companion object {
        /** CameraError.toString of a code, as the value class prints it. */
        @JvmStatic
        fun describe(code: Int): String = "CameraError(value=$code)"
    }
}

/** camera-pipe compat CameraState: the states a camera device goes through. */
interface CameraState

/** camera-pipe GraphState.GraphStateError's base: a graph state named by tag. */
abstract class CameraException(@JvmField val tag: String)

/** camera-pipe AndroidCameraCaptureSession: a capture session that unwraps to the platform one. */
open class CaptureSessionWrapper(
    @JvmField val device: CameraDevice?,
    @JvmField val session: CameraCaptureSession,
    @JvmField val stateCallback: CameraCaptureSession.StateCallback?,
    @JvmField val callbackHandler: Handler?,
) {
    /** The wrapped session when asked for CameraCaptureSession, else null (unwrapAs). */
    open fun unwrap(type: KClass<*>): Any? = if (type == CameraCaptureSession::class) session else null
}

/** camera-pipe integration zoom compat: the zoom range and its state flows. */
interface ZoomProvider {
    fun getMaxZoom(): Float

    fun getMinZoom(): Float

    fun observeZoomLimit(camera: Any): Flow<*>

    fun observeZoomState(camera: Any): Flow<*>
}

/**
 * The device lists of CameraX's ExtraSupportedSurfaceCombinationsQuirk (private there; camera2
 * 1.5.3's lists): Google models matched exactly, Samsung models by prefix.
 */
object ExtraSurfaceCombinationModels {
    @JvmField
    val GOOGLE_MODELS: Set<String> = hashSetOf(
        "PIXEL 6", "PIXEL 6 PRO", "PIXEL 7", "PIXEL 7 PRO", "PIXEL 8", "PIXEL 8 PRO",
        "PIXEL 9", "PIXEL 9 PRO", "PIXEL 9 PRO XL", "PIXEL 9 PRO FOLD",
    )

    @JvmField
    val SAMSUNG_MODELS: Set<String> = hashSetOf(
        "SM-S921", "SC-51E", "SCG25", "SM-S926", "SM-S928", "SC-52E", "SCG26",
        "SM-S931", "SM-S936", "SM-S937", "SM-S938", "SCG31", "SCG32", "SC-51F", "SC-52F",
    )
}

/** camera-pipe integration UseCaseCameraControl: controls that follow the active camera. */
interface UseCaseCameraControl {
    fun setUseCaseCamera(camera: UseCaseCamera?)

    fun reset()
}

/** camera-pipe integration UseCaseManager.RunningUseCasesChangeListener. */
interface RunningUseCasesChangeListener {
    fun onRunningUseCasesChanged(runningUseCases: Set<UseCase>)
}

/** camera-pipe integration UseCaseCamera, as far as focus metering asks its request control. */
interface UseCaseCamera {
    fun cancelFocusAndMeteringAsync(): Deferred<Any?>
}

/** camera-pipe integration CameraProperties: the camera's metadata. */
class CameraProperties(@JvmField val metadata: CameraCharacteristicsCompat)

/** camera-pipe integration State3AControl: the 3A settings, guarded by lock (body not in the project). */
open class State3AControl {
    @JvmField
    val lock = Any()

    /** Re-applies the 3A settings to the camera. */
    open fun invalidate() {}
}

/** camera-pipe AeMode: CONTROL_AE_MODE values (0 off to 6 low-light boost). */
class AeMode(@JvmField val value: Int) {
    companion object {
        @JvmField
        val values: List<AeMode> = (0..6).map { AeMode(it) }

        @JvmStatic
        fun fromIntOrNull(value: Int): AeMode? = values.firstOrNull { it.value == value }
    }
}

/** camera-pipe AfMode: CONTROL_AF_MODE values (0 off to 5 EDOF). */
class AfMode(@JvmField val value: Int) {
    companion object {
        @JvmField
        val values: List<AfMode> = (0..5).map { AfMode(it) }
    }
}

/** camera-pipe integration CoroutineAdapters. */
object CoroutineAdapters {
    /** Completes destination as this Deferred completes: with its value, or its failure. */
    @JvmStatic
    fun <T> propagateTo(source: Deferred<T>, destination: CompletableDeferred<T>) {
        source.invokeOnCompletion { cause ->
            if (cause != null) {
                destination.completeExceptionally(cause)
            } else {
                @Suppress("OPT_IN_USAGE")
                destination.complete(source.getCompleted())
            }
        }
    }
}
