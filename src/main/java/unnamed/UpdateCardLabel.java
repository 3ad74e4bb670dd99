package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Labels of the update card buttons that the shared label lambdas don't have: 0 "Descargar", 1
 * "Instalar", any other kind "Continuar" (brings back the installer that waits for the user).
 */
public final class UpdateCardLabel implements Function3 {
    public final byte kind;

    public UpdateCardLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        RowScope receiver = (RowScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        receiver.getClass();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            String label;
            switch (this.kind) {
                case 0:
                    label = "Descargar";
                    break;
                case 1:
                    label = "Instalar";
                    break;
                default:
                    label = "Continuar";
                    break;
            }
            TextKt.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
