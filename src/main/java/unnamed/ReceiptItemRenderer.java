/*
 * Renders rows of a lazy list. invoke receives the item scope, index, Composer and changed bits,
 * and works out which of the first two inputs changed. It then either skips the row or reads items
 * at that index. The list element type must match kind, because each branch casts items.get(i)
 * without checks.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

/**
 * Renders one list row. Kind 0 shows a receipt image from a File, and any other kind shows a
 * labelled button from a (label, onClick) Pair.
 */
public final class ReceiptItemRenderer implements Function4 {
    public final byte kind;
    public final List items;

    public ReceiptItemRenderer(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object rowContent, Object index, Object composer, Object changedFlags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion color = Modifier.Companion;
        List items = this.items;
        int bit16 = 16;
        int bit4 = 4;
        switch (kind) {
            case 0: {
                LazyItemScope state = (LazyItemScope) rowContent;
                int i = ((Number) index).intValue();
                Composer composerCurrent = (Composer) composer;
                // For each input whose caller bits are 0, the composer is asked: the scope gets 4
                // if its instance changed, else 2, and the index gets 32 if changed, else 16.
                int intValue = ((Number) changedFlags).intValue();

                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty |= (!composerCurrent.changedInstance(state) ? 2 : bit4);
                }
                if ((intValue & 48) == 0) {
                    dirty |= composerCurrent.changed(i) ? 32 : bit16;
                }
                // Skipping needs dirty & 147 to equal 146. Example: changedFlags 128 with an
                // unchanged scope and index gives 128+2+16 = 146, so the row may skip. A changed
                // index gives 128+2+32 = 162, masked to 130, so the row runs.
                if (composerCurrent.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    File file = (File) items.get(i);
                    composerCurrent.startReplaceGroup(-1098915438);
                    Bitmap loadedBitmap = ReceiptUi.loadBitmap(file, 1600, composerCurrent);
                    // A null bitmap still opens and closes its own group, and the two branches use
                    // different keys, so switching between them never mixes their slots.
                    if (loadedBitmap == null) {
                        composerCurrent.startReplaceGroup(-1098862585);
                        composerCurrent.endReplaceGroup();
                    } else {
                        composerCurrent.startReplaceGroup(-1098862584);
                        // The image fills the row width and scales to fit that width, so its
                        // height follows the bitmap's aspect ratio.
                        unnamed.ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(loadedBitmap), "Parte de la boleta", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(color, 1.0f), null,
                                ContentScale.Companion.getFillWidth(), 0.0f, null, 0, composerCurrent, 25008, 232);
                        composerCurrent.endReplaceGroup();
                    }
                    composerCurrent.endReplaceGroup();
                } else {
                    // Taken only when nothing relevant changed and the composer allows skipping;
                    // the row's earlier output is kept.
                    composerCurrent.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope state = (LazyItemScope) rowContent;
                int i = ((Number) index).intValue();
                Composer composerCurrent = (Composer) composer;
                int intValue = ((Number) changedFlags).intValue();

                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty |= (!composerCurrent.changedInstance(state) ? 2 : bit4);
                }
                if ((intValue & 48) == 0) {
                    dirty |= composerCurrent.changed(i) ? 32 : bit16;
                }
                if (composerCurrent.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // first must be the label String and second the click callback handed to
                    // the button, or the casts fail.
                    Pair indexedValue = (Pair) items.get(i);
                    composerCurrent.startReplaceGroup(1227653331);
                    String str = (String) indexedValue.getFirst();
                    Function0 composable = (Function0) indexedValue.getSecond();
                    androidx.compose.foundation.layout.PaddingValues itemContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The full-width modifier goes through SizeKt.heightIn with 52 and NaN, then
                    // PaddingKt.padding with 0 and 2. The label is a remembered composable lambda
                    // over the string, reused across recompositions.
                    ButtonKt.OutlinedButton(composable, PaddingKt.padding(SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(color, 1.0f), 52.0f, Float.NaN), 0.0f, 2.0f),
                            false, null, ButtonDefaults.INSTANCE.outlinedButtonColors(composerCurrent, 6), null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1657682660, true, new LabelContent(str, (byte) 1), composerCurrent, 54),
                            composerCurrent, 805306752, 492);
                    composerCurrent.endReplaceGroup();
                } else {
                    composerCurrent.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
