package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
   public static final PointerIconHelper INSTANCE = new PointerIconHelper();

   public final void applyPointerIcon(View view, PointerIconSpec icon) {
      Context context = view.getContext();
      PointerIcon pointerIcon;
      if (icon instanceof SystemPointerIcon) {
         pointerIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon)icon).type);
      } else {
         pointerIcon = PointerIcon.getSystemIcon(context, 1000);
      }

      if (!StringUtils.areEqual(view.getPointerIcon(), pointerIcon)) {
         view.setPointerIcon(pointerIcon);
      }
   }
}
