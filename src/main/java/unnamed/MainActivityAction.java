package unnamed;

import cl.chrsx3.superscan.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions bound to MainActivity that its content hands to CartRenderer.ProductSearchSheet. Kind 0
 * runs once a pending route ("scan" from the lock-screen notification, "receipt", "alerts") was
 * handled, and clears it so it is not handled again. Kind 1 runs when the first-run intro is left
 * and turns the intro off, showing the app's main screen.
 */
public final class MainActivityAction implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public MainActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.textState.setValue(null);
                break;
            default:
                this.activity.toggleState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
