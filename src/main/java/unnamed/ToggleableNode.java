package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Toggle node whose semantics report the current value. onValueChange holds the change callback.
 */
public final class ToggleableNode extends ClickableNodeBase {
    public boolean value;
    public Function1 onValueChange;
    public final NodeToggle onClick;

    public ToggleableNode(boolean checked, MutableInteractionSource semantics, IndicationNodeFactory value, boolean enabled, Object role, Function1 onCheckedChange) {
        super(semantics, value, false, enabled, null, role, new ValueToggle(onCheckedChange, checked, (byte) 3));
        this.value = checked;
        this.onValueChange = onCheckedChange;
        this.onClick = new NodeToggle(this, (byte) 2);
    }

    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver semanticsReceiver) {
        // Toggle state and the autofill value both read value, so they always agree.
        SemanticsPropertiesKt.setToggleableState(semanticsReceiver, ToggleableStateKt.ToggleableState(this.value));
        SemanticsPropertiesKt.setContentDataType(semanticsReceiver, ContentDataType.Companion.getToggle());
        boolean checked = this.value;
        AutofillSemantics.setFillableData(semanticsReceiver, new FillableData(AutofillValue.forToggle(checked)));
        AutofillSemantics.onFillData(semanticsReceiver, new FillDataAction(semanticsReceiver, (byte) 1));
    }

    /** R8 lambda (kind 3) passed as the clickable's onClick: onValueChange(!value) as constructed. */
    static final class ValueToggle implements Function0 {
        final Function1 onValueChange;
        final boolean value;
        final byte kind;

        ValueToggle(Function1 onValueChange, boolean value, byte kind) {
            this.onValueChange = onValueChange;
            this.value = value;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            this.onValueChange.invoke(!this.value);
            return Unit.INSTANCE;
        }
    }

    /** R8 lambda (kind 2), the node's own click: onValueChange(!value) with the node's current fields. */
    static final class NodeToggle implements Function0 {
        final ToggleableNode node;
        final byte kind;

        NodeToggle(ToggleableNode node, byte kind) {
            this.node = node;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            this.node.onValueChange.invoke(!this.node.value);
            return Unit.INSTANCE;
        }
    }

    // Stand-ins: the copy comes from a Compose with autofill fill semantics (fillableData,
    // onFillData), which Compose 1.9.4 lacks; these take the copy's arguments and set nothing.

    /** Stand-in for the autofill fillable data wrapper (AutofillValue). */
    static final class FillableData {
        final AutofillValue value;

        FillableData(AutofillValue value) {
            this.value = value;
        }
    }

    /** Stand-in for the R8 onFillData action lambda (its body is not in the project). */
    static final class FillDataAction {
        final SemanticsPropertyReceiver receiver;
        final byte kind;

        FillDataAction(SemanticsPropertyReceiver receiver, byte kind) {
            this.receiver = receiver;
            this.kind = kind;
        }
    }

    /** Stand-in for the fillableData / onFillData semantics setters. */
    static final class AutofillSemantics {
        static void setFillableData(SemanticsPropertyReceiver receiver, FillableData data) {
        }

        static void onFillData(SemanticsPropertyReceiver receiver, FillDataAction action) {
        }
    }
}
