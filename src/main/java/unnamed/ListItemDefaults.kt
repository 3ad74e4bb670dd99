package unnamed

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults as Material3ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Forwards material3 ListItemDefaults.colors-J08w3-E (Color parameters), whose JVM name Java can't
 * call. A colour left Unspecified (or defaulted) takes material3's default, as in the real call.
 */
object ListItemDefaults {
    @JvmStatic
    @JvmName("colors")
    @Composable
    fun colors(
        containerColor: Color = Color.Unspecified,
        headlineColor: Color = Color.Unspecified,
        leadingIconColor: Color = Color.Unspecified,
        overlineColor: Color = Color.Unspecified,
        supportingColor: Color = Color.Unspecified,
        trailingIconColor: Color = Color.Unspecified,
        disabledHeadlineColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
    ): ListItemColors = Material3ListItemDefaults.colors().copy(containerColor, headlineColor, leadingIconColor, overlineColor,
        supportingColor, trailingIconColor, disabledHeadlineColor, disabledLeadingIconColor, disabledTrailingIconColor)
}
