/*
 * Setters for four GraphicsLayerScope properties whose types are value classes, so Java can assign
 * them under plain names. Each one writes the given value straight onto the scope it receives.
 */
package unnamed

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.GraphicsLayerScope as ComposeGraphicsLayerScope

/** Forwards GraphicsLayerScope members whose JVM names Java can't call (value-class parameters). */
object GraphicsLayerScope {
    /**
     * The scope is the receiver of a graphicsLayer block; the origin set here is the pivot for
     * that layer's scale and rotation.
     */
    @JvmStatic
    @JvmName("setTransformOrigin")
    fun setTransformOrigin(scope: ComposeGraphicsLayerScope, transformOrigin: TransformOrigin) {
        scope.transformOrigin = transformOrigin
    }

    @JvmStatic
    @JvmName("setAmbientShadowColor")
    fun setAmbientShadowColor(scope: ComposeGraphicsLayerScope, color: androidx.compose.ui.graphics.Color) {
        scope.ambientShadowColor = color
    }

    @JvmStatic
    @JvmName("setSpotShadowColor")
    fun setSpotShadowColor(scope: ComposeGraphicsLayerScope, color: androidx.compose.ui.graphics.Color) {
        scope.spotShadowColor = color
    }

    /**
     * CompositingStrategy is a value class too, which is why it needs the same forwarding as the
     * colors.
     */
    @JvmStatic
    @JvmName("setCompositingStrategy")
    fun setCompositingStrategy(scope: ComposeGraphicsLayerScope, strategy: androidx.compose.ui.graphics.CompositingStrategy) {
        scope.compositingStrategy = strategy
    }
}
