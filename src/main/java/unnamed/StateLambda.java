package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the home screen. Kinds 0 (the store wheel) and 1 (the lock-screen preview
 * card) are pictures, so they are hidden from accessibility services; kind 3 (a titled card) adds
 * nothing and only goes with mergeDescendants, so the card is read as one item.
 */
public final class StateLambda implements Function1 {
    public final byte kind;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 0:
            case 1:
                SemanticsPropertiesKt.hideFromAccessibility(semantics);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
