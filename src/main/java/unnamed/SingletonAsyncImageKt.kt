/*
 * Gives Java a static AsyncImage call with a fixed JVM name, which hands everything to Coil's
 * singleton-loader version.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composable
import coil3.compose.AsyncImage as CoilAsyncImage
import coil3.compose.AsyncImagePainter

/** Forwards coil3.compose.SingletonAsyncImageKt.AsyncImage-10Xjiaw (FilterQuality parameter). */
object SingletonAsyncImageKt {
    /**
     * Every argument goes to Coil in the same order. The defaults copy Coil's own: the default
     * transform, no state callback, centered alignment, Fit scaling, default alpha, no color
     * filter, low filter quality and clipping to bounds.
     */
    @JvmStatic
    @JvmName("AsyncImage")
    @Composable
    fun AsyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        filterQuality: FilterQuality = FilterQuality.Low,
        clipToBounds: Boolean = true,
    ) = CoilAsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
        colorFilter, filterQuality, clipToBounds)
}
