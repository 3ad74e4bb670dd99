package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block that marks a title as a heading, so screen readers can jump to it. */
public final class HeadingSemantics implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
        receiver.getClass();
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    }
}
