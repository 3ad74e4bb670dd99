/*
 * Lets Java code build a material3 MenuItemColors: one static method hands the six colours to the
 * library constructor in the same order.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MenuItemColors as Material3MenuItemColors

/** Forwards the androidx.compose.material3.MenuItemColors constructor (synthetic to javac); colours are packed longs. */
object MenuItemColors {
    /**
     * The three enabled colours come first, then their disabled counterparts, in matching order.
     */
    @JvmStatic
    @JvmName("MenuItemColors")
    fun MenuItemColors(
        textColor: Color,
        leadingIconColor: Color,
        trailingIconColor: Color,
        disabledTextColor: Color,
        disabledLeadingIconColor: Color,
        disabledTrailingIconColor: Color,
    ): Material3MenuItemColors = Material3MenuItemColors(textColor, leadingIconColor, trailingIconColor,
        disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor)
}
