/*
 * Gives Java static entry points to foundation's padding modifiers and PaddingValues factories,
 * passing each Dp straight through; overloads that share a JVM name differ only by how many Dp
 * arguments they take.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues as LayoutPaddingValues
import androidx.compose.foundation.layout.absolutePadding as LayoutAbsolutePadding
import androidx.compose.foundation.layout.padding as LayoutPadding

/**
 * Forwards androidx.compose.foundation.layout.PaddingKt functions whose JVM names Java can't call
 * (Dp parameters). Java passes every argument; the defaults are 0.
 */
object PaddingKt {
    /**
     * Relative sides: start and end swap places under a right-to-left layout direction.
     */
    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, start: Dp = 0.dp0, top: Dp = 0.dp0, end: Dp = 0.dp0, bottom: Dp = 0.dp0): Modifier =
        modifier.LayoutPadding(start, top, end, bottom)

    /**
     * Horizontal goes to both start and end, vertical to both top and bottom.
     */
    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp = 0.dp0, vertical: Dp = 0.dp0): Modifier =
        modifier.LayoutPadding(horizontal, vertical)

    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, all: Dp): Modifier = modifier.LayoutPadding(all)

    /**
     * Left and right stay fixed whatever the layout direction, unlike the padding above.
     */
    @JvmStatic @JvmName("absolutePadding")
    fun absolutePadding(modifier: Modifier, left: Dp = 0.dp0, top: Dp = 0.dp0, right: Dp = 0.dp0, bottom: Dp = 0.dp0): Modifier =
        modifier.LayoutAbsolutePadding(left, top, right, bottom)

    @JvmStatic @JvmName("PaddingValues")
    fun PaddingValues(all: Dp): PaddingValues = LayoutPaddingValues(all)

    /**
     * The three PaddingValues factories take one, two or four Dp values, so Java's overload choice
     * rests on that count alone.
     */
    @JvmStatic @JvmName("PaddingValues")
    fun PaddingValues(horizontal: Dp = 0.dp0, vertical: Dp = 0.dp0): PaddingValues = LayoutPaddingValues(horizontal, vertical)

    @JvmStatic @JvmName("PaddingValues")
    fun PaddingValues(start: Dp = 0.dp0, top: Dp = 0.dp0, end: Dp = 0.dp0, bottom: Dp = 0.dp0): PaddingValues =
        LayoutPaddingValues(start, top, end, bottom)
}

/**
 * Turns an Int into a Dp of the same number, e.g. 0 becomes Dp(0f); it is file-private and serves
 * only the defaults above.
 */
private val Int.dp0: Dp get() = Dp(this.toFloat())
