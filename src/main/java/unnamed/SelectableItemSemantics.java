/*
 * Semantics block for one choice in a row of options: invoke receives the
 * SemanticsPropertyReceiver, sets label as its content description and records whether it is the
 * selected choice.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of a choice in a row of options: its name and whether it is the selected one. */
public final class SelectableItemSemantics implements Function1 {
    public final String label;
    public final Object item;
    public final boolean selected;

    public SelectableItemSemantics(String label, Object item, boolean selected) {
        this.label = label;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
        // A null label sets no content description, but selected is written either way.
        if (this.label != null) {
            SemanticsPropertiesKt.setContentDescription(receiver, this.label);
        }
        SemanticsPropertiesKt.setSelected(receiver, this.selected);
        return Unit.INSTANCE;
    }
}
