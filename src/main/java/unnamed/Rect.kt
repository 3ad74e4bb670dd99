package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as GeometryRect

/** Forwards androidx.compose.ui.geometry.Rect getters Java can't call (getCenter-F1C5BW0); an Offset is its packed long. */
object Rect {
    @JvmStatic @JvmName("getCenter") fun getCenter(rect: GeometryRect): Offset = rect.center
}
