package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.CornerSize as FoundationCornerSize

/** Forwards CornerSize(Dp), whose JVM name Java can't call (Dp parameter). */
object CornerSizeKt {
    @JvmStatic @JvmName("CornerSize")
    fun CornerSize(size: Dp): CornerSize = FoundationCornerSize(size)
}
