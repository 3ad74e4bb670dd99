/*
 * Click callback that inverts a Boolean state each time it runs; two calls restore the starting
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** onClick that flips a MutableState<Boolean> (expand/collapse, show/hide). */
public final class FlagToggle implements Function0 {
    public final MutableState flag;

    public FlagToggle(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        MutableState flag = this.flag;
        // A null or non-Boolean value throws here instead of toggling.
        flag.setValue(!((Boolean) flag.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
