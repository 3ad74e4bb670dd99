package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

/**
 * Zoom is pinned at 1x because min and max are both 1.0. Each flow emits a single Unit and
 * completes.
 */
public final class FixedZoomPolicy implements ZoomProvider {
    public static final List ACTIVE_ARRAY_KEYS = CollectionUtils.singletonList(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final float getMaxZoom() {
        return 1.0f;
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    @Override
    public final Flow observeZoomLimit(ZoomStateSource camera) {
        // The camera is only null-checked and never read.
        camera.getClass();
        return FlowUtils.flowOf(Unit.INSTANCE);
    }

    @Override
    public final Flow observeZoomState(ZoomStateSource camera) {
        camera.getClass();
        return FlowUtils.flowOf(Unit.INSTANCE);
    }
}
