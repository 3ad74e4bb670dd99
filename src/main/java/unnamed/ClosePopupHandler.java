/*
 * Kotlin three-argument callback for the manual-item popup. It receives a name and two ints, adds
 * them as a manual item to the CartViewModel, then sets the popup's state to false to close it.
 * Both id branches do the same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ClosePopupHandler implements Function3 {
   public final byte $id$;
   public final CartViewModel $barcodeScanner;
   public final MutableState $manualPopup$delegate;

   public ClosePopupHandler(CartViewModel barcodeScanner, MutableState manualPopupDelegate, byte id) {
      this.$id$ = id;
      this.$barcodeScanner = barcodeScanner;
      this.$manualPopup$delegate = manualPopupDelegate;
   }

   @Override
   public final Object invoke(Object nameArg, Object firstArg, Object secondArg) {
      byte id = this.$id$;
      Unit unit = Unit.INSTANCE;
      MutableState manualPopup = this.$manualPopup$delegate;
      CartViewModel barcodeScanner = this.$barcodeScanner;
      String name = (String)nameArg;
      int first = (Integer)firstArg;
      int second = (Integer)secondArg;
      switch(id) {
      case 0:
         // Throws NullPointerException on a null name before any item is added.
         name.getClass();
         // addManualItem takes the two ints first and the name last.
         barcodeScanner.addManualItem(first, second, name);
         manualPopup.setValue(Boolean.FALSE);
         return unit;
      default:
         name.getClass();
         barcodeScanner.addManualItem(first, second, name);
         manualPopup.setValue(Boolean.FALSE);
         return unit;
      }
   }
}
