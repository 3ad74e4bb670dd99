package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 lambda; kind picks the body. Kind 23 (PriceReportContent): choosing a
 * report reason stores its code in the reason state and clears the last send error.
 */
public final class ReportReasonChoice implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ReportReasonChoice(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ReportReason reason = (ReportReason) this.first;
                ((MutableState) this.second).setValue(reason.code);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
