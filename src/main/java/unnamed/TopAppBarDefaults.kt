/*
 * Gives Java material3's themed top app bar colours, forwarding five colours in the same order.
 */
package unnamed

import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.TopAppBarDefaults as Material3TopAppBarDefaults

/** Forwards androidx.compose.material3.TopAppBarDefaults members whose JVM names Java can't call (topAppBarColors-zjMxDiM); colours are packed longs. */
object TopAppBarDefaults {
    @JvmStatic
    @JvmName("topAppBarColors")
    @Composable
    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = Material3TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
        titleContentColor, actionIconContentColor)
}
