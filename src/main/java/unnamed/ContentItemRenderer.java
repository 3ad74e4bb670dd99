/*
 * Content lambda for a lazy list of receipt comparison rows, called by Compose with the item
 * scope, the row index, the Composer and change flags. id picks the row kind: 0 is price
 * differences, 1 is ignored receipt lines or excluded cart products, 2 is price matches, 3 is
 * unmatched receipt lines, and any other value is extra cart products. Each branch works out which
 * parameters changed, reads allItems at the index and formats names and prices with
 * StoreCatalogUtils. It then remembers an ItemCallback holding the element and the receipt image
 * state, and passes everything to ReceiptUi.showLabeledField with the index and boleta's size.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

public final class ContentItemRenderer implements Function4 {
   public final byte $id$;
   public final ArrayList $allItems;
   public final ArrayList $boleta;
   public final ColorScheme $modTarget;
   public final MutableState $receiptImage$delegate;

   public ContentItemRenderer(ArrayList allItems, ArrayList boleta, ColorScheme modTarget, MutableState receiptImageDelegate, byte id) {
      this.$id$ = id;
      this.$allItems = allItems;
      this.$boleta = boleta;
      this.$modTarget = modTarget;
      this.$receiptImage$delegate = receiptImageDelegate;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte id = this.$id$;
      String empty = "";
      Unit unit = Unit.INSTANCE;
      MutableState receiptImage = this.$receiptImage$delegate;
      Object emptySlot = Composer.Companion.getEmpty();
      ColorScheme colors = this.$modTarget;
      ArrayList boleta = this.$boleta;
      ArrayList allItems = this.$allItems;
      int unchanged = 2;
      switch(id) {
      case 0: {
         LazyItemScope state = (LazyItemScope)scopeArg;
         int position = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int flags;
         // Compose change-tracking bits for the state and index parameters
         if ((changed & 6) == 0) {
            // Bits 1-2 (mask 6) carry the scope parameter's state. When the caller left them zero,
            // the composer compares the scope itself and records 4 if it changed or 2 if not.
            flags = changed | (composer.changed(state) ? 4 : unchanged);
         } else {
            flags = changed;
         }

         if ((changed & 0x30) == 0) {
            // Bits 4-5 (mask 0x30) do the same for the index: 32 if it changed, 16 if not.
            flags |= composer.changed(position) ? 32 : 16;
         }

         // The first argument is false only when bit 0 is clear and the masked bits equal 146. For
         // example, incoming changed 0x80 with an unchanged scope and index gives flags 0x80|2|16
         // = 0x92, so the row may be skipped. Any changed parameter adds 4 or 32 instead and
         // forces the row to run.
         if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // Throws IndexOutOfBoundsException for an index outside allItems, and
            // ClassCastException if that element is not a PriceDiff. The list must therefore hold
            // the row kind chosen by id.
            PriceDiff diff = (PriceDiff)allItems.get(position);
            // Each row kind uses its own group key, so the composer does not reuse another kind's
            // slots.
            composer.startReplaceGroup(1455039102);
            ReceiptLine line = diff.line;
            CartItem item = diff.item;
            int price = line.price;
            int expected = diff.expected;
            // Positive when the receipt charged more than the app expected.
            int difference = price - expected;
            int itemFlags = flags & 0x7e;
            String name = line.name;
            String displayName = item.getDisplayName();
            String expectedText = StoreCatalogUtils.formatPrice(expected);
            String priceText = StoreCatalogUtils.formatPrice(price);
            String suffix = diff.byHand ? " \u00b7 asignado por ti" : "";
            String subtitle = displayName + " \u00b7 app " + expectedText + " \u2192 boleta " + priceText + suffix;
            // Only a positive difference gets a sign. Price 1200 against 1000 gives "+" followed
            // by formatPrice(200), while price 900 gives formatPrice(100) with no sign.
            String differenceText = (difference > 0 ? "+" : "").concat(StoreCatalogUtils.formatPrice(Math.abs(difference)));
            int quantity = line.quantity;
            // count is boleta's size, not allItems' size.
            int count = boleta.size();
            // Difference rows use the error container and error colours, while the other row kinds
            // pass 0L as the second colour.
            long color = Material3ColorScheme.getErrorContainer(colors);
            long secondaryColor = Material3ColorScheme.getError(colors);
            // The callback is rebuilt only when the row's element instance changes. The byte given
            // to ItemCallback differs per row kind (8 to 13).
            boolean instanceChanged = composer.changedInstance(diff);
            Object callback = composer.rememberedValue();
            if (instanceChanged || callback == emptySlot) {
               callback = new ItemCallback(diff, receiptImage, (byte)11);
               composer.updateRememberedValue(callback);
            }

            // itemFlags << 9 & 0xe000 moves flag bits 4-6 to bits 13-15, so the index's change
            // bits land in the slot of the fifth parameter, position. For example, index-changed
            // 32 becomes 0x4000.
            ReceiptUi.showLabeledField(name, subtitle, differenceText, quantity, position, count, color, secondaryColor, item, (Function0)callback, composer, itemFlags << 9 & 0xe000, 0);
            composer.endReplaceGroup();
         } else {
            // A skipped row keeps its previous output.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         LazyItemScope state = (LazyItemScope)scopeArg;
         int position = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int flags;
         if ((changed & 6) == 0) {
            flags = changed | (composer.changed(state) ? 4 : unchanged);
         } else {
            flags = changed;
         }

         if ((changed & 0x30) == 0) {
            flags |= composer.changed(position) ? 32 : 16;
         }

         if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Object element = allItems.get(position);
            int itemFlags = flags & 0x7e;
            LineComparison entry = (LineComparison)element;
            composer.startReplaceGroup(-1621204295);
            // This case holds two kinds of element in one list, so it checks the element's class,
            // and each kind gets its own nested group.
            if (entry instanceof IgnoredLine) {
               composer.startReplaceGroup(-1299221453);
               IgnoredLine scanned = (IgnoredLine)entry;
               ReceiptLine line = scanned.line;
               String name = line.name;
               String priceText = StoreCatalogUtils.formatPrice(line.price);
               int quantity = line.quantity;
               int count = boleta.size();
               long color = Material3ColorScheme.getSurfaceContainerHigh(colors);
               boolean instanceChanged = composer.changedInstance(entry);
               Object callback = composer.rememberedValue();
               if (instanceChanged || callback == emptySlot) {
                  callback = new ItemCallback(scanned, receiptImage, (byte)12);
                  composer.updateRememberedValue(callback);
               }

               // The | 0x30 sets both change bits of the second parameter, the literal subtitle.
               // Here the last argument has bits 7 and 8 set, matching this call passing 0L for
               // secondaryColor and null for item.
               ReceiptUi.showLabeledField(name, "Lo agregaste en caja", priceText, quantity, position, count, color, 0L, null, (Function0)callback, composer, itemFlags << 9 & 0xe000 | 0x30, 384);
               composer.endReplaceGroup();
            } else if (entry instanceof ExcludedProduct) {
               composer.startReplaceGroup(-1299213481);
               ExcludedProduct missing = (ExcludedProduct)entry;
               CartItem missingItem = missing.item;
               String displayName = missingItem.getDisplayName();
               int quantity = missingItem.qty;
               int count = boleta.size();
               long color = Material3ColorScheme.getSurfaceContainerHigh(colors);
               CartItem item = missing.item;
               boolean instanceChanged = composer.changedInstance(entry);
               Object callback = composer.rememberedValue();
               if (instanceChanged || callback == emptySlot) {
                  callback = new ItemCallback(missing, receiptImage, (byte)13);
                  composer.updateRememberedValue(callback);
               }

               // 0x1b0 adds bits 7-8 for the third parameter, the empty literal text, to the 0x30
               // for the literal subtitle. The last argument, 128, matches only secondaryColor
               // being passed as 0L.
               ReceiptUi.showLabeledField(displayName, "No lo llevaste", "", quantity, position, count, color, 0L, item, (Function0)callback, composer, itemFlags << 9 & 0xe000 | 0x1b0, 128);
               composer.endReplaceGroup();
            } else {
               // An element of any other type draws nothing, but it still opens and closes a group
               // so the group structure keeps its shape.
               composer.startReplaceGroup(-1620676552);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         LazyItemScope state = (LazyItemScope)scopeArg;
         int position = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int flags;
         if ((changed & 6) == 0) {
            flags = changed | (composer.changed(state) ? 4 : unchanged);
         } else {
            flags = changed;
         }

         if ((changed & 0x30) == 0) {
            flags |= composer.changed(position) ? 32 : 16;
         }

         if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            PriceMatch entry = (PriceMatch)allItems.get(position);
            composer.startReplaceGroup(-128235466);
            ReceiptLine line = entry.line;
            CartItem item = entry.item;
            String name = line.name;
            String displayName = item.getDisplayName();
            int itemFlags = flags & 0x7e;
            // The suffix appears only for matches the user assigned by hand.
            String subtitle = displayName + (entry.byHand ? " \u00b7 asignado por ti" : empty);
            String priceText = StoreCatalogUtils.formatPrice(line.price);
            int quantity = line.quantity;
            int count = boleta.size();
            long color = Material3ColorScheme.getSurfaceContainerHigh(colors);
            boolean instanceChanged = composer.changedInstance(entry);
            Object callback = composer.rememberedValue();
            if (instanceChanged || callback == emptySlot) {
               callback = new ItemCallback(entry, receiptImage, (byte)8);
               composer.updateRememberedValue(callback);
            }

            ReceiptUi.showLabeledField(name, subtitle, priceText, quantity, position, count, color, 0L, item, (Function0)callback, composer, itemFlags << 9 & 0xe000, 128);
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         LazyItemScope state = (LazyItemScope)scopeArg;
         int position = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int flags;
         if ((changed & 6) == 0) {
            flags = changed | (composer.changed(state) ? 4 : unchanged);
         } else {
            flags = changed;
         }

         if ((changed & 0x30) == 0) {
            flags |= composer.changed(position) ? 32 : 16;
         }

         if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Object element = allItems.get(position);
            int itemFlags = flags & 0x7e;
            UnmatchedLine entry = (UnmatchedLine)element;
            composer.startReplaceGroup(1334231913);
            ReceiptLine line = entry.line;
            String name = line.name;
            String priceText = StoreCatalogUtils.formatPrice(line.price);
            // Unmatched receipt lines pass no cart item, invite a tap to assign one and use the
            // tertiary container colour.
            int quantity = entry.line.quantity;
            int count = boleta.size();
            long color = Material3ColorScheme.getTertiaryContainer(colors);
            boolean instanceChanged = composer.changedInstance(entry);
            Object callback = composer.rememberedValue();
            if (instanceChanged || callback == emptySlot) {
               callback = new ItemCallback(entry, receiptImage, (byte)9);
               composer.updateRememberedValue(callback);
            }

            ReceiptUi.showLabeledField(name, "Toca para asignar", priceText, quantity, position, count, color, 0L, null, (Function0)callback, composer, itemFlags << 9 & 0xe000 | 0x30, 384);
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         LazyItemScope state = (LazyItemScope)scopeArg;
         int position = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int flags;
         if ((changed & 6) == 0) {
            flags = changed | (composer.changed(state) ? 4 : unchanged);
         } else {
            flags = changed;
         }

         if ((changed & 0x30) == 0) {
            flags |= composer.changed(position) ? 32 : 16;
         }

         if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Object element = allItems.get(position);
            int itemFlags = flags & 0x7e;
            ExtraProduct pending = (ExtraProduct)element;
            composer.startReplaceGroup(-2000393121);
            String displayName = pending.item.getDisplayName();
            Number price = pending.expected;
            // An extra product may have no expected price, in which case the price text is empty.
            String priceText = price != null ? StoreCatalogUtils.formatPrice(price.intValue()) : "";
            int quantity = pending.item.qty;
            int count = boleta.size();
            long color = Material3ColorScheme.getSecondaryContainer(colors);
            CartItem item = pending.item;
            boolean instanceChanged = composer.changedInstance(pending);
            Object callback = composer.rememberedValue();
            if (instanceChanged || callback == emptySlot) {
               callback = new ItemCallback(pending, receiptImage, (byte)10);
               composer.updateRememberedValue(callback);
            }

            ReceiptUi.showLabeledField(displayName, "Toca para asignar", priceText, quantity, position, count, color, 0L, item, (Function0)callback, composer, itemFlags << 9 & 0xe000 | 0x30, 128);
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
