/*
 * Lets Java draw material3 dividers, with Dp and Color arriving in their packed forms and passed
 * straight through. There is no @JvmOverloads, so the Kotlin defaults apply only to Kotlin
 * callers.
 */
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider as Material3HorizontalDivider
import androidx.compose.material3.VerticalDivider as Material3VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Forwards material3 HorizontalDivider-9IZ8Weo / VerticalDivider-9IZ8Weo (Dp and Color parameters). */
object DividerKt {
    /**
     * A horizontal line across the available width. Thickness and colour fall back to
     * DividerDefaults when omitted from Kotlin.
     */
    @JvmStatic
    @JvmName("HorizontalDivider")
    @Composable
    fun HorizontalDivider(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color,
    ) = Material3HorizontalDivider(modifier, thickness, color)

    /**
     * The same parameters and defaults as HorizontalDivider, forwarded to material3's
     * VerticalDivider instead.
     */
    @JvmStatic
    @JvmName("VerticalDivider")
    @Composable
    fun VerticalDivider(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color,
    ) = Material3VerticalDivider(modifier, thickness, color)
}
