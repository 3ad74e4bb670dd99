package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "−" / "+" of the quantity of the "sin código" sheet: kind 2 takes one off, never below 1;
 * kind 3 adds one.
 */
public final class CounterStep implements Function0 {
    public final MutableIntState counter;
    public final byte kind;

    public CounterStep(MutableIntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int current = this.counter.getIntValue();
        if (this.kind == 2) {
            this.counter.setIntValue(Math.max(1, current - 1));
        } else {
            this.counter.setIntValue(current + 1);
        }
        return Unit.INSTANCE;
    }
}
