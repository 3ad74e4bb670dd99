/*
 * Exposes the parameter form of graphicsLayer to Java under a plain name. The single static takes
 * the modifier and all seventeen layer parameters, and passes them to the library function in the
 * same order. It returns the modifier chain with the layer appended.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultCameraDistance
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer as uiGraphicsLayer

/**
 * Forwards the parameter form of androidx.compose.ui.graphics.graphicsLayer (graphicsLayer-Ap8cVGQ),
 * whose JVM name Java can't call; @JvmOverloads gives Java the leading-parameter forms.
 */
object GraphicsLayerModifierKt {
    @JvmStatic
    @JvmOverloads
    @JvmName("graphicsLayer")
    fun graphicsLayer(
        modifier: Modifier,
        scaleX: Float = 1f,
        scaleY: Float = 1f,
        alpha: Float = 1f,
        translationX: Float = 0f,
        translationY: Float = 0f,
        shadowElevation: Float = 0f,
        rotationX: Float = 0f,
        rotationY: Float = 0f,
        rotationZ: Float = 0f,
        cameraDistance: Float = DefaultCameraDistance,
        transformOrigin: TransformOrigin = TransformOrigin.Center,
        shape: Shape = RectangleShape,
        clip: Boolean = false,
        renderEffect: RenderEffect? = null,
        ambientShadowColor: Color = DefaultShadowColor,
        spotShadowColor: Color = DefaultShadowColor,
        compositingStrategy: CompositingStrategy = CompositingStrategy.Auto,
    ): Modifier = modifier.uiGraphicsLayer(
        scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ,
        cameraDistance, transformOrigin, shape, clip, renderEffect, ambientShadowColor, spotShadowColor, compositingStrategy,
    )
}
