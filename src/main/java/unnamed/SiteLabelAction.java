package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of two store labels chosen by mode. Both branches return Unit.
 */
public final class SiteLabelAction implements Function2 {
    // 0: store name text; any other value: the "view on site" icon.
    public final byte mode;
    public final StoreRef content;

    public SiteLabelAction(StoreRef storeRef, byte b) {
        this.mode = b;
        this.content = storeRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        StoreRef storeRef = this.content;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The flag passed with bit 0 is true for any value whose low two bits are not 2.
                // For example, 3 and 0 give true and 2 gives false. When shouldExecute returns false, only skipToGroupEnd()
                // runs and nothing is drawn. The default branch makes the same check.
                if (!composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(storeRef.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(), composer, 0, 0, 131070);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    float f = 20.0F;
                    IconKt.Icon(AppIcons.openInNew(), "Ver en el sitio de ".concat(storeRef.name), SizeKt.size(Modifier.Companion, f), 0L, composer2, 384, 8);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
