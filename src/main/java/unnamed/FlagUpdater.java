package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of ScanScreens.ScannerScreen that store their argument in a state: kind 23 the camera
 * permission result, 24 the "reading" flag of the analyzer, 25 the bound CameraX Camera (used by the
 * torch toggle).
 */
public final class FlagUpdater implements Function1 {
    public final byte kind;
    public final MutableState state;

    public FlagUpdater(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
