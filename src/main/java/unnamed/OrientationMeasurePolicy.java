/*
 * Measures the single child with the incoming maximums, keeping the incoming minimum width only
 * for Vertical and the minimum height only for Horizontal; any other minimum is relaxed to 0. The
 * layout's own size is the child's size clamped back into the incoming bounds, and
 * WrapContentPlacementBlock places the child within it.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class OrientationMeasurePolicy extends LayoutModifierNodeBridge {
    public Direction orientation;
    public Function2 alignmentCallback;

    @Override
    public final MeasureResult measure(MeasureScope resourceLoader, Measurable constraintsScope, long j) {
        int minWidth = this.orientation == Direction.Vertical ? Constraints.getMinWidth(j) : 0;
        int minHeight = this.orientation == Direction.Horizontal ? Constraints.getMinHeight(j) : 0;
        Placeable measured = LayoutMeasurable.measure(constraintsScope, ConstraintsKt.Constraints(minWidth, Constraints.getMaxWidth(j), minHeight, Constraints.getMaxHeight(j)));
        // Example: with Vertical and min height 80 relaxed to 0, a child 40 high gives a layout 80
        // high, larger than the child.
        int width = RangesKt.coerceIn(measured.getWidth(), Constraints.getMinWidth(j), Constraints.getMaxWidth(j));
        int height = RangesKt.coerceIn(measured.getHeight(), Constraints.getMinHeight(j), Constraints.getMaxHeight(j));
        return resourceLoader.layout(width, height, MapsKt.emptyMap(), new WrapContentPlacementBlock(this, width, measured, height, resourceLoader));
    }
}
