package unnamed

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * Forwards androidx.compose.foundation.layout.Arrangement.spacedBy-* (Dp parameter). Java files that
 * import the real Arrangement call this one as unnamed.Arrangement.
 */
object Arrangement {
    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): LayoutArrangement.HorizontalOrVertical = LayoutArrangement.spacedBy(space)

    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): LayoutArrangement.Horizontal =
        LayoutArrangement.spacedBy(space, alignment)

    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): LayoutArrangement.Vertical =
        LayoutArrangement.spacedBy(space, alignment)

    /** Arrangement.Horizontal.spacing (getSpacing-D9Ej5fM) as a float of dp. */
    @JvmStatic
    @JvmName("getSpacing")
    fun getSpacing(arrangement: LayoutArrangement.Horizontal): Dp = arrangement.spacing
}
