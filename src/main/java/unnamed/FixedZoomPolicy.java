/*
 * Zoom provider with a fixed 1.0 zoom: minimum and maximum both return 1.0, and each observe
 * method throws NullPointerException for a null camera, otherwise returning a flow that emits Unit
 * once and completes.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FixedZoomPolicy implements ZoomProvider {
    public static final List ACTIVE_ARRAY_KEYS = CollectionsKt.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final float getMaxZoom() {
        return 1.0f;
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    @Override
    public final Flow observeZoomLimit(Object camera) {
        camera.getClass();
        return FlowKt.flowOf(Unit.INSTANCE);
    }

    @Override
    public final Flow observeZoomState(Object camera) {
        camera.getClass();
        return FlowKt.flowOf(Unit.INSTANCE);
    }
}
