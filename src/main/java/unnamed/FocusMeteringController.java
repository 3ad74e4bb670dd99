/*
 * Turns each reset into a cancel of focus and metering on the camera set through setUseCaseCamera.
 * The constructor requires cameraInfo, lock and requestControl, and reads the region counts and
 * the AE and AF mode lists from cameraInfo's metadata. reset depends on setUseCaseCamera having
 * stored a camera; without one, its request fails with "Camera is not active." With a camera,
 * reset fails any earlier pending request, waits on the 3A control's monitor, invalidates it, and
 * passes the camera's cancel result with the new request to CoroutineAdapters.propagateTo.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.CameraControl;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Keeps the camera set through setUseCaseCamera and at most one outstanding cancel request, which
 * is replaced on each reset. (camera-pipe's integration types are project stand-ins,
 * CameraPipeStandIns.kt; the unused graphState, requestControl and cameraThreads are plain objects.)
 */
public final class FocusMeteringController implements UseCaseCameraControl, RunningUseCasesChangeListener {
	/**
	 * Null until setUseCaseCamera is called; reset reads it to decide whether a camera is active,
	 * and setting it back to null makes later resets fail at once.
	 */
	public UseCaseCamera callback;
	/**
	 * The request from the latest reset that found a camera; the next such reset fails it with
	 * OperationCanceledException before storing its own.
	 */
	public CompletableDeferred pendingCancel;
	public final CameraProperties cameraInfo;
	/**
	 * Holds the monitor that reset waits on, and is invalidated on every reset that finds a
	 * camera.
	 */
	public final State3AControl lock;

	public FocusMeteringController(CameraProperties cameraInfo, Object graphState, State3AControl lock, Object requestControl, Object cameraThreads) {
		// Each getClass() throws NullPointerException for a null cameraInfo, lock or
		// requestControl before any field is set; graphState and cameraThreads may be null.
		cameraInfo.getClass();
		lock.getClass();
		requestControl.getClass();

		this.cameraInfo = cameraInfo;
		this.lock = lock;
		CameraCharacteristicsCompat metadata = cameraInfo.metadata;

		CameraCharacteristics.Key<Integer> afRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
		afRegionsKey.getClass();
		CameraCharacteristicsCompat metadataImpl = metadata;
		metadataImpl.getClass();
		Object afRegions = metadataImpl.get(afRegionsKey);

		// A camera that lacks the key gives null, which counts as 0 regions; the AE and AWB counts
		// below follow the same rule.
		if (afRegions == null) {
			afRegions = 0;
		}

		Integer maxAfRegions = (Integer) afRegions;
		CameraCharacteristics.Key<Integer> aeRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
		aeRegionsKey.getClass();
		Object aeRegions = metadataImpl.get(aeRegionsKey);

		if (aeRegions == null) {
			aeRegions = 0;
		}

		Integer maxAeRegions = (Integer) aeRegions;
		CameraCharacteristics.Key<Integer> awbRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
		awbRegionsKey.getClass();
		Object awbRegions = metadataImpl.get(awbRegionsKey);

		if (awbRegions == null) {
			awbRegions = 0;
		}

		Integer maxAwbRegions = (Integer) awbRegions;

		CameraCharacteristics.Key aeModesKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
		aeModesKey.getClass();
		int[] aeModes = (int[]) metadata.get(aeModesKey);

		// Without an available-mode list this step is skipped; otherwise each raw mode goes
		// through AeMode.fromIntOrNull in array order.
		if (aeModes != null) {
			ArrayList aeModeList = new ArrayList<>(aeModes.length);

			for (int mode : aeModes) {
				List knownAeModes = AeMode.values;
				aeModeList.add(AeMode.fromIntOrNull(mode));
			}
		}

		CameraCharacteristicsCompat currentMetadata = this.cameraInfo.metadata;
		CameraCharacteristics.Key afModesKey = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
		afModesKey.getClass();
		int[] afModes = (int[]) currentMetadata.get(afModesKey);

		if (afModes != null) {
			ArrayList afModeList = new ArrayList<>(afModes.length);

			for (int mode : afModes) {
				// An AF mode with no match in AfMode.values adds null to the list.
				Object match = null;
				for (Object candidate : AfMode.values) {
					if (((AfMode) candidate).value == mode) {
						match = candidate;
						break;
					}
				}
				afModeList.add((AfMode) match);
			}
		}
	}

	@Override
	public final void onRunningUseCasesChanged(Set useCases) {
		Iterator iter = useCases.iterator();

		while (true) {
			boolean hasNext = iter.hasNext();
			if (hasNext) {
				Object next = iter.next();
				UseCase useCase = (UseCase) next;

				if (useCase instanceof Preview) {
					Size size = ((Preview) useCase).getAttachedSurfaceResolution();
					if (size != null) {
						new Rational(size.getWidth(), size.getHeight());
					}
				}
			}
			else {
				return;
			}
		}
	}

	@Override
	public final void setUseCaseCamera(UseCaseCamera callback) {
		this.callback = callback;
	}

	@Override
	public final void reset() {
		// A fresh request is made on every call, whether or not a camera is set.
		CompletableDeferred request = CompletableDeferredKt.CompletableDeferred((Job) null);

		UseCaseCamera current = this.callback;
		if (current != null) {
			CompletableDeferred previous = this.pendingCancel;

			if (previous != null) {
				previous.completeExceptionally(new CameraControl.OperationCanceledException("Cancelled by another cancelFocusAndMetering()"));
			}

			// Stored before the camera is asked to cancel, so the next reset that finds a camera
			// can fail it.
			this.pendingCancel = request;
			State3AControl state = this.lock;
			// Waits for any current holder of the monitor to finish.
			synchronized (state.lock) {
			}
			state.invalidate();
			// Runs only after any earlier request has failed and the 3A state was invalidated, so
			// the camera's cancel never starts ahead of those two steps.
			CoroutineAdapters.propagateTo(current.cancelFocusAndMeteringAsync(), request);
			return;
		}

		// With no camera the request fails at once, and pendingCancel keeps whatever an earlier
		// reset stored.
		request.completeExceptionally(new CameraControl.OperationCanceledException("Camera is not active."));
	}
}
