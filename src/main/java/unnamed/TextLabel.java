/*
 * Renders its stored text as a material3 Text inside a button row, unless the Composer skips the
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button label showing a text computed by the caller. */
public final class TextLabel implements Function3 {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        RowScope scope = (RowScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        // Throws for a null scope; the scope is not otherwise used.
        scope.getClass();
        // Flags with bit 4 set and bit 0 clear, such as 16, let the Composer skip. Flags 0, 1 and
        // 17 run the body.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Mask 245758 is 262142 without bit 14, so only text and maxLines (passed as 1) are
            // taken from the arguments. 24576 marks maxLines as static.
            TextKt.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
