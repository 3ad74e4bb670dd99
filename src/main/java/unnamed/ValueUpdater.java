/*
 * Function1 callback built on two MutableState holders, whose roles depend on mode. Each call
 * updates one or both holders and returns Unit. Only the torch branch also acts on a camera,
 * through the Camera held in second.
 */
package unnamed;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ZoomState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Camera callbacks of the scanner: mode 0 copies the zoom ratio, mode 1 picks an index, any other
 * mode switches the torch.
 */
public final class ValueUpdater implements Function1 {
    public final byte mode;
    public final MutableState first;
    public final MutableState second;

    public ValueUpdater(MutableState first, MutableState second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ZoomState input = (ZoomState) obj;
                input.getClass();
                // While first holds true, the zoom ratio is not copied, so second keeps its last
                // value.
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(input.getZoomRatio());
                }
                return Unit.INSTANCE;
            case 1:
                // Stores the Integer in first and always resets second to false.
                this.first.setValue((Integer) obj);
                this.second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The flag is stored before the camera check, so first changes even when second
                // holds no Camera.
                this.first.setValue(Boolean.valueOf(booleanValue));
                Camera current = (Camera) this.second.getValue();
                if (current != null) {
                    CameraControl target = current.getCameraControl();
                    if (target != null) {
                        // The result of enableTorch is not read.
                        target.enableTorch(booleanValue);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
