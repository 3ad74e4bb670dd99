/*
 * Composable body that takes a Composer and changed flags as its second and third arguments and
 * ignores the first. It draws a rounded Surface whose content is a remembered lambda built from
 * the icon and badge kind. It can then add a small label giving the deal's usual price. The label
 * appears only when the deal has a usual price and the badge kind is not NORMAL.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PriceHintBlock implements Function3 {
    public final long containerColor;
    public final long contentColor;
    public final Deal deal;
    public final ImageVector icon;
    public final BadgeKind badgeKind;
    public final ColorScheme colors;

    public PriceHintBlock(long j, long j2, Deal deal, ImageVector icon, BadgeKind badgeKind, ColorScheme colors) {
        this.containerColor = j;
        this.contentColor = j2;
        this.deal = deal;
        this.icon = icon;
        this.badgeKind = badgeKind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The badge and hint are emitted only when composer.shouldExecute accepts these flags. Otherwise
        // composer.skipToGroupEnd() is called and nothing is drawn.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            // The content lambda is remembered under a fixed key, so recompositions reuse the same
            // ComposableLambda instance. It wraps icon and badgeKind in ComposableLambdaDispatcher
            // variant 23.
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(-1347298550, true, new ComposableLambdaDispatcher(this.icon, this.badgeKind, (byte) 23), composer, 54);
            SurfaceKt.Surface(null, shape, this.containerColor, this.contentColor, 0.0F, 0.0F, null, content, composer, 12582912, 113);
            Number number = this.deal.usualPrice;
            // Example: a usualPrice of 250 gives "Suele costar " followed by formatPrice(250), and
            // a null usualPrice gives null.
            String strFormatPrice = number != null ? "Suele costar ".concat(StoreCatalogUtils.formatPrice(number.intValue())) : null;
            // A NORMAL badge suppresses the label even when a usual price is known.
            if (strFormatPrice == null || this.badgeKind == BadgeKind.NORMAL) {
                strFormatPrice = null;
            }
            if (strFormatPrice == null) {
                // Each branch opens a group with its own key and closes it with endReplaceGroup(), so the
                // structure stays balanced whether or not the text appears.
                composer.startReplaceGroup(-2010259386);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2010259385);
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                // The label uses the labelSmall style and the onSurfaceVariant color taken from
                // the captured colors, not from the current theme's scheme.
                TextKt.Text(strFormatPrice, null, Material3ColorScheme.getOnSurfaceVariant(this.colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
