package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center as geometryCenter

/**
 * Forwards androidx.compose.ui.geometry.SizeKt functions Java can't call (getCenter-uvyYCjk). Named
 * GeometrySizeKt because unnamed.SizeKt forwards foundation.layout.SizeKt. A Size and an Offset
 * are their packed longs.
 */
object GeometrySizeKt {
    @JvmStatic @JvmName("getCenter") fun getCenter(size: Size): Offset = size.geometryCenter
}
