package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click and dismiss callbacks of ScanScreens.ScannerScreen: kind 15 opens the manual entry sheet,
 * 16 closes it, 17 drops the scanned code waiting in the link dialog.
 */
public final class FlagSetter implements Function0 {
    public final byte kind;
    public final MutableState state;

    public FlagSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
