package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onTextLayout of the collapsed ingredients text: while collapsed, records whether the text was
 * cut, which shows the "Ver más" toggle.
 */
public final class OverflowCheck implements Function1 {
    public final MutableState expanded;
    public final MutableState overflowing;

    public OverflowCheck(MutableState expanded, MutableState overflowing) {
        this.expanded = expanded;
        this.overflowing = overflowing;
    }

    @Override
    public final Object invoke(Object result) {
        if (!((Boolean) this.expanded.getValue()).booleanValue()) {
            this.overflowing.setValue(Boolean.valueOf(((TextLayoutResult) result).getHasVisualOverflow()));
        }
        return Unit.INSTANCE;
    }
}
