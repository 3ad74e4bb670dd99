/*
 * Sets lower bounds on a child's size from two dp values: minSize bounds the width and maxSize
 * bounds the height. A NaN value turns that bound off. The intrinsic queries report the larger of
 * the child's intrinsic size and the rounded bound. measure raises a zero minimum constraint to
 * the bound and keeps the incoming maxima, and the layout takes the child's measured size.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;

public final class MinMaxSizeModifier extends LayoutModifierNodeBridge
{
    public float minSize;
    public float maxSize;
    
    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, final int n) {
        // The height intrinsics use maxSize. If the child reports 40 px and maxSize rounds to 96
        // px, the result is 96; if the child reports 120, the result is 120.
        final int z = measurable.minIntrinsicHeight(n);
        final float maxSize = this.maxSize;
        int s;
        if (!Float.isNaN(maxSize)) {
            s = Density.roundToPx(scope, maxSize);
        }
        else {
            s = 0;
        }
        return (z < s) ? s : z;
    }
    
    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, final int n) {
        final int t = measurable.minIntrinsicWidth(n);
        final float minSize = this.minSize;
        int s;
        if (!Float.isNaN(minSize)) {
            s = Density.roundToPx(scope, minSize);
        }
        else {
            s = 0;
        }
        return (t < s) ? s : t;
    }
    
    @Override
    public final MeasureResult measure(final MeasureScope scope, final Measurable measurable, final long n) {
        int i = 0;
        int j;
        // Only a zero incoming minimum width is raised; a nonzero minimum is kept as it is. The
        // rounded bound is clamped to 0..maxWidth, so 48 dp at density 2 gives 96 px, and with
        // maxWidth 80 the minimum becomes 80.
        if (!Float.isNaN(this.minSize) && Constraints.getMinWidth(n) == 0) {
            final int s = Density.roundToPx(scope, this.minSize);
            final int h = Constraints.getMaxWidth(n);
            if (s < 0) {
                j = 0;
            }
            else {
                j = s;
            }
            if (j > h) {
                j = h;
            }
        }
        else {
            j = Constraints.getMinWidth(n);
        }
        final int h2 = Constraints.getMaxWidth(n);
        int k;
        // Height follows the same rule with maxSize. The value is clamped into 0..maxHeight, so
        // the new minimum cannot exceed the maximum.
        if (!Float.isNaN(this.maxSize) && Constraints.getMinHeight(n) == 0) {
            final int s2 = Density.roundToPx(scope, this.maxSize);
            final int g = Constraints.getMaxHeight(n);
            if (s2 >= 0) {
                i = s2;
            }
            if (i <= g) {
                k = i;
            }
            else {
                k = g;
            }
        }
        else {
            k = Constraints.getMinHeight(n);
        }
        // Only the minima change, and both maxima pass through from the incoming constraints. The
        // placeable goes to KindLambda for placement, and the reported size is the placeable's
        // own.
        final Placeable e = LayoutMeasurable.measure(measurable, ConstraintsKt.Constraints(j, h2, k, Constraints.getMaxHeight(n)));
        return scope.layout(e.getWidth(), e.getHeight(), MapsKt.emptyMap(), new KindLambda(e, (byte)16));
    }
    
    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, final int n) {
        final int y = measurable.maxIntrinsicWidth(n);
        final float minSize = this.minSize;
        int s;
        if (!Float.isNaN(minSize)) {
            s = Density.roundToPx(scope, minSize);
        }
        else {
            s = 0;
        }
        return (y < s) ? s : y;
    }
    
    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, final int n) {
        final int f = measurable.maxIntrinsicHeight(n);
        final float maxSize = this.maxSize;
        int s;
        if (!Float.isNaN(maxSize)) {
            s = Density.roundToPx(scope, maxSize);
        }
        else {
            s = 0;
        }
        return (f < s) ? s : f;
    }
}
