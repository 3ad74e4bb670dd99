package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of CartRenderer. Kind 14: a store logo is read out as the store's name.
 */
public final class SemanticsLambda implements Function1 {
    public final String text;
    public final byte kind;

    public SemanticsLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, StoreCatalogUtils.storeDisplayName(this.text));
        return Unit.INSTANCE;
    }
}
