package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The item of CartRenderer.AdaptiveList (lazy item content): a card showing the label; tapping it hands
 * the label to onSelect. Kind 1 is the card's text, kind 2 the click.
 */
public final class AdaptiveListItem implements Function3, Function0 {
    public final String label;
    public final Function1 onSelect;
    public final CardColors colors;
    public final byte kind;

    public AdaptiveListItem(String label, Function1 onSelect, CardColors colors) {
        this(label, onSelect, colors, (byte) 0);
    }

    public AdaptiveListItem(String label, Function1 onSelect, CardColors colors, byte kind) {
        this.label = label;
        this.onSelect = onSelect;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.label);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (this.kind == 0) {
                CardKt.Card(new AdaptiveListItem(this.label, this.onSelect, this.colors, (byte) 2),
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, this.colors, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1525914372, true,
                                new AdaptiveListItem(this.label, this.onSelect, this.colors, (byte) 1), composer, 54),
                        composer, 100663344, 236);
            } else {
                TextKt.Text(this.label, PaddingKt.padding(Modifier.Companion, 16.0F), 0L, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), composer, 48, 0,
                        131068);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
