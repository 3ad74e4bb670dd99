package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates as UiLayoutCoordinates

/**
 * Forwards androidx.compose.ui.layout.LayoutCoordinates members whose JVM names Java can't call
 * (localToRoot-MK-Hz9U, transformFrom-EL8BTi8). Java importing the real LayoutCoordinates calls
 * these as unnamed.LayoutCoordinates; an Offset is its packed long, a Matrix its float[].
 */
object LayoutCoordinates {
    @JvmStatic
    @JvmName("localToRoot")
    fun localToRoot(coordinates: UiLayoutCoordinates, relativeToLocal: Offset): Offset =
        coordinates.localToRoot(relativeToLocal)

    @JvmStatic
    @JvmName("transformFrom")
    fun transformFrom(coordinates: UiLayoutCoordinates, sourceCoordinates: UiLayoutCoordinates, matrix: Matrix) =
        coordinates.transformFrom(sourceCoordinates, matrix)
}
