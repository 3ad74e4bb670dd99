package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Forwarder for androidx.compose.ui.layout.Placeable.PlacementScope members Java can't call
 * (the $default bridges): placeRelativeWithLayer(scope, placeable, x, y) with the default zIndex
 * and layer block. Java importing the real PlacementScope calls it as unnamed.PlacementScope.
 */
object PlacementScope {
    @JvmStatic
    @JvmName("placeRelativeWithLayer")
    fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelativeWithLayer(x, y) }
    }
}
