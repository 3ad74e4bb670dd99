package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.UnsafeLazyImpl;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public abstract class CameraModes {
    /**
     * A missing characteristic yields the array {0} instead of null. The same rule holds for the
     * AF and AWB getters below. (camera-pipe's CameraMetadata is CameraX camera2's
     * CameraCharacteristicsCompat here.)
     */
    public static final int[] getAeAvailableModes(CameraCharacteristicsCompat $this$aeAvailableModes) {
        CameraCharacteristics.Key<int[]> key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value$iv = $this$aeAvailableModes.get(key);
        int[] array = (int[]) (value$iv != null ? value$iv : fallback);
        return array;
    }

    public static final int[] getAfAvailableModes(CameraCharacteristicsCompat $this$afAvailableModes) {
        CameraCharacteristics.Key<int[]> key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value$iv = $this$afAvailableModes.get(key);
        int[] array = (int[]) (value$iv != null ? value$iv : fallback);
        return array;
    }

    public static final int[] getAwbAvailableModes(CameraCharacteristicsCompat $this$awbAvailableModes) {
        CameraCharacteristics.Key<int[]> key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value$iv = $this$awbAvailableModes.get(key);
        int[] array = (int[]) (value$iv != null ? value$iv : fallback);
        return array;
    }

    // Returns the desired AE mode if supported, else mode 1 if supported, else 0.
    public static final int pickSupportedMode(CameraCharacteristicsCompat $this$pickSupportedMode, int desired) {
        if (!ArraysKt.contains(getAeAvailableModes($this$pickSupportedMode), desired)) {
            if (ArraysKt.contains(getAeAvailableModes($this$pickSupportedMode), 1)) {
                return 1;
            }
            return 0;
        }
        return desired;
    }

    public static Lazy lazy(LazyThreadSafetyMode kind, Function0 handler) {
        // Dispatch is by ordinal: SYNCHRONIZED, PUBLICATION, NONE. kotlin's SynchronizedLazyImpl and
        // SafePublicationLazyImpl are private to the stdlib, so those two come from LazyKt (which
        // builds the same objects); any other ordinal throws NoWhenBranchMatchedException.
        int nCalledOnClientThread = kind.ordinal();
        switch (nCalledOnClientThread) {
            case 0:
                return LazyKt.lazy(handler);
            case 1: {
                // Cases 1 and 2 both start uninitialized (UNINITIALIZED_VALUE).
                return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, handler);
            }
            case 2: {
                return new UnsafeLazyImpl(handler);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static void completeTask(final Status status, final Object result, final TaskCompletionSource completer) {
        // A status code of zero or less completes the task with the result. Otherwise the task
        // fails with ResolvableApiException when the status has a resolution, and with
        // ApiException when it has none.
        if (status.getStatusCode() <= 0) {
            completer.setResult(result);
            return;
        }
        completer.setException(status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status));
    }
}
