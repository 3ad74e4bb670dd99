/*
 * Gives Java a static DragHandle composable that draws material3's bottom-sheet drag handle,
 * passing every argument through unchanged.
 */
package unnamed

import androidx.compose.material3.BottomSheetDefaults as Material3BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Forwards material3 BottomSheetDefaults members whose JVM names Java can't call. */
object BottomSheetDefaults {
    /**
     * The defaults give a 32 by 4 dp bar in the theme's extraLarge shape and onSurfaceVariant
     * colour. Because those defaults read MaterialTheme, the call must run inside a composition.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @JvmName("DragHandle")
    @Composable
    fun DragHandle(
        modifier: Modifier = Modifier,
        width: Dp = 32.dp,
        height: Dp = 4.dp,
        shape: Shape = MaterialTheme.shapes.extraLarge,
        color: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    ) = Material3BottomSheetDefaults.DragHandle(modifier, width, height, shape, color)
}
