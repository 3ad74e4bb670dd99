package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Keeps the callback set through b and at most one outstanding cancel request, which is replaced
 * on each reset.
 */
public final class FocusMeteringController implements hc4, hd4 {
	public nc4 callback;
	public id0 pendingCancel;
	public final e30 cameraInfo;
	public final jt3 lock;

	public FocusMeteringController(e30 cameraInfo, vd2 graphState, jt3 lock, md4 requestControl, yk4 cameraThreads) {
		// Only cameraInfo, lock and requestControl are null-checked. graphState and cameraThreads
		// are not.
		cameraInfo.getClass();
		lock.getClass();
		requestControl.getClass();

		this.cameraInfo = cameraInfo;
		this.lock = lock;
		x20 metadata = cameraInfo.b;

		CameraCharacteristics.Key<Integer> afRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
		afRegionsKey.getClass();
		fz metadataImpl = (fz) metadata;
		metadataImpl.getClass();
		Object afRegions = metadataImpl.d(afRegionsKey);

		// A camera that does not report a region count is treated as having 0 regions.
		if (afRegions == null) {
			afRegions = 0;
		}

		Integer maxAfRegions = (Integer) afRegions;
		CameraCharacteristics.Key<Integer> aeRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
		aeRegionsKey.getClass();
		Object aeRegions = metadataImpl.d(aeRegionsKey);

		if (aeRegions == null) {
			aeRegions = 0;
		}

		Integer maxAeRegions = (Integer) aeRegions;
		CameraCharacteristics.Key<Integer> awbRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
		awbRegionsKey.getClass();
		Object awbRegions = metadataImpl.d(awbRegionsKey);

		if (awbRegions == null) {
			awbRegions = 0;
		}

		Integer maxAwbRegions = (Integer) awbRegions;
		x20.g.getClass();
		w20.a(metadata);

		CameraCharacteristics.Key aeModesKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
		aeModesKey.getClass();
		int[] aeModes = (int[]) ((fz) metadata).d(aeModesKey);

		if (aeModes != null) {
			ArrayList aeModeList = new ArrayList<>(aeModes.length);

			for (int mode : aeModes) {
				List knownAeModes = i4.b;
				aeModeList.add(l75.a(mode));
			}
		}

		x20 currentMetadata = this.cameraInfo.b;
		CameraCharacteristics.Key afModesKey = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
		afModesKey.getClass();
		int[] afModes = (int[]) ((fz) currentMetadata).d(afModesKey);

		if (afModes != null) {
			ArrayList afModeList = new ArrayList<>(afModes.length);

			for (int mode : afModes) {
				// An AF mode with no match in j4.b adds null to the list.
				Object match = null;
				for (Object candidate : j4.b) {
					if (((j4) candidate).a == mode) {
						match = candidate;
						break;
					}
				}
				afModeList.add((j4) match);
			}
		}
	}

	@Override
	public final void a(LinkedHashSet useCases) {
		Iterator iter = useCases.iterator();

		while (true) {
			boolean hasNext = iter.hasNext();
			if (hasNext) {
				Object next = iter.next();
				ec4 useCase = (ec4) next;

				if (useCase instanceof c03) {
					Size size = ((c03) useCase).c();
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
	public final void b(nc4 callback) {
		this.callback = callback;
	}

	@Override
	public final void reset() {
		id0 request = new id0();

		// Without a callback the new request is completed with an error and pendingCancel stays as
		// it was.
		nc4 current = this.callback;
		if (current != null) {
			id0 previous = this.pendingCancel;

			if (previous != null) {
				// Only one cancel stays pending. A newer reset completes the older request with
				// this message.
				sk0.y(previous, "Cancelled by another cancelFocusAndMetering()");
			}

			this.pendingCancel = request;
			jt3 state = this.lock;
			// Waits for any current holder of the monitor to finish.
			synchronized (state.d) {
			}
			state.f();
			t35.s(current.g(), request);
			return;
		}

		sk0.y(request, "Camera is not active.");
	}
}
