package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

/**
 * Renders one list row. Kind 0 shows a receipt image from a File, and any other kind shows a
 * labelled button from an IndexedValue pair.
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
        Color color = Color.DEFAULT;
        List items = this.items;
        int bit16 = 16;
        int bit4 = 4;
        switch (kind) {
            case 0: {
                ContentState state = (ContentState) rowContent;
                int i = ((Number) index).intValue();
                Composer composerCurrent = (Composer) composer;
                int intValue = ((Number) changedFlags).intValue();

                int dirty = intValue;
                // When the caller set neither bit of mask 6, the row content is compared here, and
                // 4 is recorded if it changed or 2 if not.
                if ((intValue & 6) == 0) {
                    dirty |= (!composerCurrent.changedInstance(state) ? 2 : bit4);
                }
                // The index is handled the same way under mask 48, recording 32 if it changed or
                // 16 if not.
                if ((intValue & 48) == 0) {
                    dirty |= composerCurrent.changedInt(i) ? 32 : bit16;
                }
                // The row body runs only when shouldExecute allows it; otherwise the rest of the
                // group is skipped.
                if (composerCurrent.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // index must be within items, and for kind 0 every element must be a File.
                    File file = (File) items.get(i);
                    composerCurrent.startGroup(-1098915438);
                    Bitmap loadedBitmap = ReceiptUi.loadBitmap(file, 1600, composerCurrent);
                    // A null bitmap still opens and closes its own group, so both branches keep
                    // the group nesting balanced.
                    if (loadedBitmap == null) {
                        composerCurrent.startGroup(-1098862585);
                        composerCurrent.endGroup(false);
                    } else {
                        composerCurrent.startGroup(-1098862584);
                        BitmapImage.show(new BitmapHolder(loadedBitmap), "Parte de la boleta", DimensionDp.fillWidth(color, 1.0f), ContentScaling.DEFAULT, composerCurrent, 25008);
                        composerCurrent.endGroup(false);
                    }
                    composerCurrent.endGroup(false);
                } else {
                    composerCurrent.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentState state = (ContentState) rowContent;
                int i = ((Number) index).intValue();
                Composer composerCurrent = (Composer) composer;
                int intValue = ((Number) changedFlags).intValue();

                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty |= (!composerCurrent.changedInstance(state) ? 2 : bit4);
                }
                if ((intValue & 48) == 0) {
                    dirty |= composerCurrent.changedInt(i) ? 32 : bit16;
                }
                if (composerCurrent.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // first must be the label String and second the Composable handed to
                    // TextField.render, or the casts fail.
                    IndexedValue indexedValue = (IndexedValue) items.get(i);
                    composerCurrent.startGroup(1227653331);
                    String str = (String) indexedValue.first;
                    Composable composable = (Composable) indexedValue.second;
                    PaddingValuesImpl itemContentPadding = ItemButtonDefaults.contentPadding;
                    TextField.render(composable, ItemButtonDefaults.colors(composerCurrent), ComposeUtilsKt.paddingSymmetricDefault(DimensionDp.heightBetween(DimensionDp.fillWidth(color, 1.0f), 52.0f, Float.NaN), 0.0f, 2.0f, 1), false, null, null, null, ComposableLambda.create(-1657682660, new LabelContent(str, (byte) 1), composerCurrent), composerCurrent, 805306752, 504);
                    composerCurrent.endGroup(false);
                } else {
                    composerCurrent.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
