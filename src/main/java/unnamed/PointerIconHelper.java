/*
 * Sets an Android View's pointer icon from a Compose pointer icon. An AndroidPointerIconType maps
 * to its own system icon type, and any other icon maps to type 1000, PointerIcon.TYPE_DEFAULT.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;

import kotlin.jvm.internal.Intrinsics;

public final class PointerIconHelper {
   public static final PointerIconHelper INSTANCE = new PointerIconHelper();

   public final void applyPointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon icon) {
      Context context = view.getContext();
      PointerIcon pointerIcon;
      if (icon instanceof AndroidPointerIconType) {
         pointerIcon = PointerIcon.getSystemIcon(context, ((AndroidPointerIconType)icon).getType());
      } else {
         pointerIcon = PointerIcon.getSystemIcon(context, 1000);
      }

      // The icon is set only when it differs from the view's current one.
      if (!Intrinsics.areEqual(view.getPointerIcon(), pointerIcon)) {
         view.setPointerIcon(pointerIcon);
      }
   }
}
