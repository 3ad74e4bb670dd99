package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Placement lambda of the WrapContentNode copy (OrientationMeasurePolicy.measure): places the
 * child where the node's alignment callback puts it inside the wrapper's leftover space.
 */
class WrapContentPlacementBlock(
    @JvmField val node: OrientationMeasurePolicy,
    @JvmField val width: Int,
    @JvmField val placeable: Placeable,
    @JvmField val height: Int,
    @JvmField val scope: MeasureScope,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val position = node.alignmentCallback.invoke(
            IntSize(width - placeable.width, height - placeable.height),
            scope.layoutDirection,
        ) as IntOffset
        with(placementScope) { placeable.place(position) }
    }
}
