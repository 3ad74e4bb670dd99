package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of the "−" and "+" quantity labels, which a screen reader would otherwise read as
 * symbols: kind 20 says "Quitar uno", kind 21 "Agregar uno".
 */
public final class QuantitySemantics implements Function1 {
    public final byte kind;

    public QuantitySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
        receiver.getClass();
        SemanticsPropertiesKt.setContentDescription(receiver, this.kind == 20 ? "Quitar uno" : "Agregar uno");
        return Unit.INSTANCE;
    }
}
