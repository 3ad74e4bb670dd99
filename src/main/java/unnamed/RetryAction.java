package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onClick of a "Reintentar" button: bumps the retry counter, so the effects keyed on it run the
 * failed request again.
 */
public final class RetryAction implements Function0 {
    public final MutableIntState retries;

    public RetryAction(MutableIntState retries) {
        this.retries = retries;
    }

    @Override
    public final Object invoke() {
        MutableIntState retries = this.retries;
        retries.setIntValue(retries.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
