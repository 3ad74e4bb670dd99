package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * FlowRow content of the weighed-product sheet when the label and the code disagree (the first
 * commit's WarningActions(info, priceState, 19), body lost): one button per price candidate,
 * "Usar $X (de la etiqueta|del código)" (ContentLambda2 kind 19), which puts it in the price field.
 */
public final class LabelPriceChoices implements Function3 {
    public final LabelInfo info;
    public final MutableState priceState;

    public LabelPriceChoices(LabelInfo info, MutableState priceState) {
        this.info = info;
        this.priceState = priceState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Iterator iterator = this.info.candidates.iterator();
            while (iterator.hasNext()) {
                PriceChoice choice = (PriceChoice) iterator.next();
                composer.startMovableGroup(-1290386227, Integer.valueOf(choice.price));
                ButtonKt.OutlinedButton(new SetTextAction(this.priceState, String.valueOf(choice.price)), null, false, null, null, null,
                        null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1543512436, true,
                                new ContentLambda2(choice, (byte) 19), composer, 54), composer, 0, 510);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
