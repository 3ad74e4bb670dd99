/*
 * Supplies the per-index content lambda of a lazy list. It is called with the item scope, the
 * index, the Composer and change flags, and draws the row for items at that index. For variants 0
 * and 1, items holds ReceiptLine rows, state is the ColorScheme, and data's size is passed as the
 * row count. For any other variant, items holds MatchLine rows and state is a MutableState with
 * the per-row ListMatchEntry list. Every branch runs the same change-tracking prologue and skips
 * its body when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

/**
 * variant 0 renders receipt lines with quantity, and 1 renders price lines with a minus sign. Any
 * other value renders the rows of the pasted-list review.
 */
public final class ListItemContent implements Function4 {
    public final byte variant;
    public final List items;
    public final Object data;
    public final Object state;

    public ListItemContent(List items, Object data, Object state, byte variant) {
        this.variant = variant;
        this.items = items;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        Object data = this.data;
        List items = this.items;
        Object state = this.state;
        switch (variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                // Change flags decide whether the item has to be recomposed.
                int flags;
                // When the caller has not already decided whether scope changed, composer.changed
                // decides, writing 4 for changed or 2 for unchanged. Bits 0x30 do the same for
                // index, with 32 and 16.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                else {
                    flags = changedFlags;
                }

                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }

                // The first argument is false only when (flags & 0x93) equals 146, meaning bits 2,
                // 16 and 128 are set and bit 1 is clear, which requires both arguments to be
                // marked unchanged. shouldExecute then uses that and bit 1 to decide between
                // running and skipping.
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // items and data are cast to ArrayList in this branch, so any other List type
                    // throws ClassCastException.
                    ReceiptLine line = (ReceiptLine) ((ArrayList) items).get(index);
                    // Each branch uses its own fixed group key, which keeps the slot-table groups
                    // of different branches apart.
                    composer.startReplaceGroup(1624144973);
                    // In the flag argument, (flags & 0x7E) << 9 & 0xE000 keeps only the index bits
                    // of flags, moved from 0x70 up to 0xE000.
                    ReceiptUi.showLabeledField(line.name, null, StoreCatalogUtils.formatPrice(line.price), line.quantity, index,
                            ((ArrayList) data).size(), Material3ColorScheme.getSurfaceContainerHigh((ColorScheme) state), 0L, null, null, composer,
                            (flags & 0x7E) << 9 & 0xE000 | 0x30, 896);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                else {
                    flags = changedFlags;
                }

                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }

                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    ReceiptLine line = (ReceiptLine) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(1948824809);
                    String lineName = line.name;
                    // Prefixes the formatted price with the Unicode minus sign, not a hyphen.
                    // Unlike case 0, this row passes a fixed quantity of 1 and the primary colour
                    // as well.
                    String label = "\u2212".concat(StoreCatalogUtils.formatPrice(line.price));
                    int size = ((ArrayList) data).size();
                    ColorScheme listState = (ColorScheme) state;
                    ReceiptUi.showLabeledField(lineName, null, label, 1, index, size, Material3ColorScheme.getSurfaceContainerHigh(listState), Material3ColorScheme.getPrimary(listState),
                            null, null, composer, (flags & 0x7E) << 9 & 0xE000 | 0xC30, 768);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                MutableState slots = (MutableState) state;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                else {
                    flags = changedFlags;
                }

                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }

                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    Object entry = items.get(index);
                    int itemFlags = flags & 0x7E;
                    MatchLine itemData = (MatchLine) entry;
                    composer.startReplaceGroup(1087290937);
                    // getOrNull returns null when the state list has fewer entries than the
                    // requested index. In that case the group is closed and nothing is drawn.
                    ListMatchEntry slot = (ListMatchEntry) CollectionsKt.getOrNull((List) slots.getValue(), index);
                    if (slot == null) {
                        composer.endReplaceGroup();
                    }
                    else {
                        int count = ((List) data).size();
                        // True when the flags mark index as changed (0x30 bits equal 32), or when
                        // the flags leave it open and composer.changed(index) reports a change.
                        boolean indexChanged = ((((flags & 0x70) ^ 0x30) <= 32 || !composer.changed(index)) && (flags & 0x30) != 32) ? false : true;
                        // The row callback is remembered across recompositions and rebuilt only
                        // when index changed or nothing is stored yet, so it stays bound to the
                        // current index.
                        Object callback = composer.rememberedValue();
                        if (indexChanged || callback == Composer.Companion.getEmpty()) {
                            callback = new PastedListRowUpdate(slots, index);
                            composer.updateRememberedValue(callback);
                        }

                        PastedListRowKt.PastedListRow(itemData, slot, index, count, (Function1) callback, composer, 0x48 | itemFlags << 3 & 0x380);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}
