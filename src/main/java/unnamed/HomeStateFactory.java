package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Factories of HomeScreen's remembered values. Kind 25 is the screen stack's callback, which has
 * nothing to do. Kinds 26 (comuna picker shown), 27 (camera permission asked) and 28 (notification
 * permission asked) create a saveable flag that starts false.
 */
public final class HomeStateFactory implements Function0 {
    public final byte kind;

    public HomeStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
