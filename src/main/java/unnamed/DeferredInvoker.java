/*
 * Stores the arguments of one of two composable calls and replays that call when Compose invokes
 * it with a Composer and an Integer. The constructor that ran fixes mode, and mode picks the call.
 * The two constructors use first, second, third and content differently. Mode 0 sends its stored
 * flags word on, while mode 1 always sends a fixed word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two app composables: mode 0 PastedListRow (a row of the pasted-list review),
 * mode 1 ReceiptUi.showTotal (the TOTAL card of the receipt review).
 */
public final class DeferredInvoker implements Function2 {
    public final byte mode;
    public final Object subject;
    public final Object state;
    public final int first;
    public final int second;
    public final Function content;
    public final int third;

    /**
     * Mode 0 constructor. Here third holds the caller's changed-flags word, which invoke later
     * passes on.
     */
    public DeferredInvoker(MatchLine itemData, ListMatchEntry itemSlot, int first, int second, Function1 function, int third) {
        this.mode = (byte) 0;
        this.subject = itemData;
        this.state = itemSlot;
        this.first = first;
        this.second = second;
        this.content = function;
        this.third = third;
    }

    /**
     * Mode 1 constructor. Here third is an ordinary argument of showTotal, and changed is not
     * stored.
     */
    public DeferredInvoker(ReceiptData receiptData, UiState uiState, int first, int second, int third, Function0 composable, int changed) {
        this.mode = (byte) 1;
        this.subject = receiptData;
        this.state = uiState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function lambda = this.content;
        Object stateValue = this.state;
        Object subjectValue = this.subject;
        switch (this.mode) {
            case 0:
                MatchLine itemData = (MatchLine) subjectValue;
                ListMatchEntry itemSlot = (ListMatchEntry) stateValue;
                Function1 function = (Function1) lambda;
                ((Integer) obj2).getClass();
                // The low bit is ORed into the stored word before updateChangedFlags adjusts it
                // for the replayed call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.third | 1);
                PastedListRowKt.PastedListRow(itemData, itemSlot, this.first, this.second, function, (Composer) obj, updatedFlags);
                return unit;
            // Covers every mode except 0, and only the second constructor sets such a mode (1).
            // The flags come from a constant rather than a stored value.
            default:
                ReceiptData receiptData = (ReceiptData) subjectValue;
                UiState uiState = (UiState) stateValue;
                Function0 composable = (Function0) lambda;
                ((Integer) obj2).getClass();
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(196617);
                ReceiptUi.showTotal(receiptData, uiState, this.first, this.second, this.third, composable, (Composer) obj, defaultFlags);
                return unit;
        }
    }
}
