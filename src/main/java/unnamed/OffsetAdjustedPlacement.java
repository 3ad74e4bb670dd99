/*
 * A BringIntoViewSpec that subtracts an offset from a supplier before handing the scroll-distance
 * calculation to a delegate spec.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class OffsetAdjustedPlacement implements BringIntoViewSpec {

    public final Function0 offsetProvider;
    public final LayoutDirection layoutDirection;
    public final boolean adjustAlways;
    public final BringIntoViewSpec delegate;

    public OffsetAdjustedPlacement(Function0 offsetProvider, LayoutDirection layoutDirection, boolean adjustAlways, BringIntoViewSpec delegate) {
        this.offsetProvider = offsetProvider;
        this.layoutDirection = layoutDirection;
        this.adjustAlways = adjustAlways;
        this.delegate = delegate;
    }

    @Override // BringIntoViewSpec
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        // The supplier's number is truncated to an int. With shift 40, offset 100 and container
        // 500, a left-to-right layout passes 60 and 460 to the delegate, and a right-to-left one
        // without adjustAlways passes 100 and 460.
        float shift = ((Number) this.offsetProvider.invoke()).intValue();
        LayoutDirection rtl = LayoutDirection.Rtl;
        LayoutDirection direction = this.layoutDirection;
        if (this.adjustAlways || direction != rtl) {
            offset -= shift;
        }
        containerSize -= shift;
        return this.delegate.calculateScrollDistance(offset, size, containerSize);
    }
}
