package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's Done action of a number field: hands the parsed value to onConfirm, and does
 * nothing while the text is not a valid value (null).
 */
public final class ConfirmValueAction implements Function1 {
    public final Integer value;
    public final Function1 onConfirm;

    public ConfirmValueAction(Integer value, Function1 onConfirm) {
        this.value = value;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (this.value != null) {
            this.onConfirm.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
