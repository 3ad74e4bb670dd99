/*
 * Builds a three-argument Compose lambda whose behaviour is fixed by the byte given at
 * construction. Both branches take the composer and the change flags as the second and third
 * arguments, read only the rows of the held SavedReceipt, and return Unit. Type 0 emits a
 * width-capped LazyColumn whose item builder is remembered per receipt. The other branch hands the
 * rows to ReceiptUi.showImageStrip.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serves two callbacks, chosen by type: 0 renders a padded lazy list, any other value
 * renders the receipt of the held product info.
 * No caller of this class survives; the held "product info" is bound to a saved receipt, whose read
 * rows (OCR text) are what both callbacks list.
 */
public final class ActionIconLambda implements Function3 {
    public final byte type;
    public final SavedReceipt state;

    public ActionIconLambda(SavedReceipt productInfo, byte clickableId) {
        this.type = clickableId;
        this.state = productInfo;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte i = this.type;
        Unit nstance = Unit.INSTANCE;
        SavedReceipt productInfo = this.state;
        // Only 0 is matched explicitly; every other byte, negative ones included, falls to the
        // default branch.
        switch(i) {
            case 0:
                PaddingValues paddingValues = (PaddingValues)p0;
                Composer composer = (Composer)p1;
                int n = (int)((Integer)p2);
                paddingValues.getClass();
                // When the caller gave no stability bits for the padding (bits 1 and 2 clear), the
                // composer is asked: 4 means changed, 2 means unchanged.
                if ((n & 6) == 0) {
                    int changed = composer.changed(paddingValues) ? 4 : 2;
                    n |= changed;
                }
                // The composer may skip only when the masked flags equal 18; e.g. n = 0 with
                // unchanged padding becomes 2, and 2 & 19 = 2, so the body runs.
                if (composer.shouldExecute((n &= 19) != 18, n & 1)) {
                    // Fills the full width but never grows past 640.
                    Modifier fix = SizeKt.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Float.NaN, 640f);
                    float top = unnamed.PaddingValues.calculateTopPadding(paddingValues);
                    PaddingValues overlay = PaddingKt.PaddingValues(16f, top, 16f, 48f);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical dp = Arrangement.spacedBy(2f);
                    boolean changed4 = composer.changed(productInfo);
                    Object obj2 = composer.rememberedValue();
                    // The item builder is rebuilt only when the receipt instance changed or the
                    // slot is still empty on first composition, so recompositions with the same
                    // receipt reuse it.
                    if (changed4 || obj2 == Composer.Companion.getEmpty()) {
                        obj2 = new ReceiptLazyItems((byte) 17, productInfo.rows);
                        composer.updateRememberedValue(obj2);
                    }
                    LazyDslKt.LazyColumn(fix, null, overlay, false, dp, null, null, true, null, (Function1) obj2, composer, 6, 490);
                    return nstance;
                } else {
                    composer.skipToGroupEnd();
                    return nstance;
                }
            default:
                ColumnScope stateHolder = (ColumnScope)p0;
                Composer composer3 = (Composer)p1;
                int n3 = (int)((Integer)p2);
                stateHolder.getClass();
                if (composer3.shouldExecute((n3 &= 17) != 16, n3 & 1)) {
                    ReceiptUi.showImageStrip(productInfo.rows, composer3, 0);
                    return nstance;
                } else {
                    composer3.skipToGroupEnd();
                    return nstance;
                }
        }
    }
}
