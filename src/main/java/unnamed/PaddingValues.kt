/*
 * Lets Java read the sides of a foundation PaddingValues as Dp; left and right take the layout
 * direction because start and end padding swap under right-to-left.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.PaddingValues as LayoutPaddingValues

/** Forwards PaddingValues members whose JVM names Java can't call (Dp results). */
object PaddingValues {
    /**
     * Under Ltr this returns the start padding, under Rtl the end padding.
     */
    @JvmStatic @JvmName("calculateLeftPadding")
    fun calculateLeftPadding(values: LayoutPaddingValues, layoutDirection: LayoutDirection): Dp =
        values.calculateLeftPadding(layoutDirection)

    @JvmStatic @JvmName("calculateTopPadding")
    fun calculateTopPadding(values: LayoutPaddingValues): Dp = values.calculateTopPadding()

    @JvmStatic @JvmName("calculateRightPadding")
    fun calculateRightPadding(values: LayoutPaddingValues, layoutDirection: LayoutDirection): Dp =
        values.calculateRightPadding(layoutDirection)

    @JvmStatic @JvmName("calculateBottomPadding")
    fun calculateBottomPadding(values: LayoutPaddingValues): Dp = values.calculateBottomPadding()
}
