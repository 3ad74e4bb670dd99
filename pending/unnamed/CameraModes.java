package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import com.google.android.gms.common.api.Status;

public abstract class CameraModes {
    public static final Context2 DEFAULT_PROBE;

    static {
        DEFAULT_PROBE = new Context2(-1548712596, false, new ProbeContent((byte) 27));
    }

    /**
     * A missing characteristic yields the array {0} instead of null. The same rule holds for the
     * AF and AWB getters below.
     */
    public static final IntArrayValue getAeAvailableModes(Flags $this$aeAvailableModes) {
        CameraCharacteristics.Key<int[]> key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value$iv = ((CameraProperties) $this$aeAvailableModes).get(key);
        int[] array = (int[]) (value$iv != null ? value$iv : fallback);
        return new IntArrayValue(array);
    }

    public static final IntArrayValue getAfAvailableModes(Flags $this$afAvailableModes) {
        CameraCharacteristics.Key<int[]> key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value$iv = ((CameraProperties) $this$afAvailableModes).get(key);
        int[] array = (int[]) (value$iv != null ? value$iv : fallback);
        return new IntArrayValue(array);
    }

    public static final IntArrayValue getAwbAvailableModes(Flags $this$awbAvailableModes) {
        CameraCharacteristics.Key<int[]> key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value$iv = ((CameraProperties) $this$awbAvailableModes).get(key);
        int[] array = (int[]) (value$iv != null ? value$iv : fallback);
        return new IntArrayValue(array);
    }

    // Returns the desired AE mode if supported, else mode 1 if supported, else 0.
    public static final int pickSupportedMode(Flags $this$pickSupportedMode, int desired) {
        if (!getAeAvailableModes($this$pickSupportedMode).contains(desired)) {
            if (getAeAvailableModes($this$pickSupportedMode).contains(1)) {
                return 1;
            }
            return 0;
        }
        return desired;
    }

    public static ResultCallback createCallback(CallbackKind kind, Composable handler) {
        RenderFlag calledOnMainThread = RenderFlag.DEFAULT_ACTION;
        // Dispatch is by ordinal, so reordering the CallbackKind constants changes which callback
        // each kind gets. Unknown ordinals log and return null.
        int nCalledOnClientThread = kind.ordinal();
        switch (nCalledOnClientThread) {
            case 0:
                return new CallbackA(handler);
            case 1: {
                // Cases 1 and 2 both carry RenderFlag.DEFAULT_ACTION as their flag.
                HandlerCallback callback = new HandlerCallback();
                callback.handler = handler;
                callback.flag = calledOnMainThread;
                return callback;
            }
            case 2: {
                HandlerTask task = new HandlerTask();
                task.handler = handler;
                task.flag = calledOnMainThread;
                return task;
            }
            default:
                LogUtil.logUnknown();
                return null;
        }
    }

    public static void completeTask(final Status status, final Object result, final TaskCompletionSource completer) {
        // A W of zero or less completes the task with the result. Otherwise the task fails with
        // ResolvableException when Y is set, and with ApiError when Y is null.
        if (status.W <= 0) {
            completer.task.setResult(result);
            return;
        }
        completer.setException(status.Y != null ? new ResolvableException(status) : new ApiError(status));
    }
}
