/*
 * Builds a LayoutWeightElement with fill on. A weight that is not above zero is rejected, NaN
 * included since it fails the comparison, and positive infinity is capped at Float.MAX_VALUE.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;

public interface WeightModifiers
{
    static Modifier weight(final float n) {
        if (!(n > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        return new LayoutWeightElement(
                (n > Float.MAX_VALUE) ? Float.MAX_VALUE : n,
                true
        );
    }
}
