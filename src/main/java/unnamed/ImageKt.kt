/*
 * Exposes foundation Image for an ImageBitmap to Java as the static ImageKt.Image. It passes each
 * of its eight arguments through unchanged and in the same order.
 */
package unnamed

import androidx.compose.foundation.Image as FoundationImage
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale

/** Forwards androidx.compose.foundation.ImageKt.Image-5h-nEew (ImageBitmap with a FilterQuality), whose JVM name Java can't call. */
object ImageKt {
    /**
     * The defaults match the foundation call: centred, scaled to fit, default alpha, no colour
     * filter and DrawScope's default filter quality. Java callers may therefore mark any trailing
     * parameter as defaulted.
     */
    @JvmStatic
    @JvmName("Image")
    @Composable
    fun Image(
        bitmap: ImageBitmap,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    ) = FoundationImage(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality)
}
