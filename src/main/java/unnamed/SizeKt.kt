/*
 * Each method appends the matching foundation layout size modifier to the chain it receives and
 * returns the result. Dp and DpSize are value classes, so @JvmName pins each JVM name. The
 * overloads of size and requiredSize can share a name because their JVM parameter types differ.
 * The Dp.Unspecified defaults serve only Kotlin callers.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.foundation.layout.defaultMinSize as LayoutDefaultMinSize
import androidx.compose.foundation.layout.height as LayoutHeight
import androidx.compose.foundation.layout.heightIn as LayoutHeightIn
import androidx.compose.foundation.layout.requiredHeight as LayoutRequiredHeight
import androidx.compose.foundation.layout.requiredHeightIn as LayoutRequiredHeightIn
import androidx.compose.foundation.layout.requiredSize as LayoutRequiredSize
import androidx.compose.foundation.layout.requiredSizeIn as LayoutRequiredSizeIn
import androidx.compose.foundation.layout.requiredWidth as LayoutRequiredWidth
import androidx.compose.foundation.layout.requiredWidthIn as LayoutRequiredWidthIn
import androidx.compose.foundation.layout.size as LayoutSize
import androidx.compose.foundation.layout.sizeIn as LayoutSizeIn
import androidx.compose.foundation.layout.width as LayoutWidth
import androidx.compose.foundation.layout.widthIn as LayoutWidthIn

/**
 * Forwards androidx.compose.foundation.layout.SizeKt modifiers whose JVM names Java can't call
 * (Dp parameters). Java passes every argument; Dp.Unspecified is Float.NaN.
 */
object SizeKt {
    /**
     * Sets the preferred width, which the parent's constraints still bound: width 500dp inside a
     * 300dp parent measures 300dp.
     */
    @JvmStatic @JvmName("width")
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.LayoutWidth(width)

    @JvmStatic @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.LayoutHeight(height)

    /**
     * One Dp gives a square, so size 24dp means 24dp by 24dp.
     */
    @JvmStatic @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.LayoutSize(size)

    @JvmStatic @JvmName("size")
    fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.LayoutSize(width, height)

    /**
     * DpSize carries both the width and the height in one value.
     */
    @JvmStatic @JvmName("size")
    fun size(modifier: Modifier, size: DpSize): Modifier = modifier.LayoutSize(size)

    /**
     * An Unspecified bound leaves that side to the incoming constraints, so min 48dp with max
     * Unspecified only raises the lower limit.
     */
    @JvmStatic @JvmName("widthIn")
    fun widthIn(modifier: Modifier, min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
        modifier.LayoutWidthIn(min, max)

    @JvmStatic @JvmName("heightIn")
    fun heightIn(modifier: Modifier, min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
        modifier.LayoutHeightIn(min, max)

    @JvmStatic @JvmName("sizeIn")
    fun sizeIn(
        modifier: Modifier,
        minWidth: Dp = Dp.Unspecified,
        minHeight: Dp = Dp.Unspecified,
        maxWidth: Dp = Dp.Unspecified,
        maxHeight: Dp = Dp.Unspecified,
    ): Modifier = modifier.LayoutSizeIn(minWidth, minHeight, maxWidth, maxHeight)

    /**
     * The required variants override the incoming constraints. If the parent offers less space,
     * the content keeps its size and is centered in the space it is given.
     */
    @JvmStatic @JvmName("requiredWidth")
    fun requiredWidth(modifier: Modifier, width: Dp): Modifier = modifier.LayoutRequiredWidth(width)

    @JvmStatic @JvmName("requiredHeight")
    fun requiredHeight(modifier: Modifier, height: Dp): Modifier = modifier.LayoutRequiredHeight(height)

    @JvmStatic @JvmName("requiredSize")
    fun requiredSize(modifier: Modifier, size: Dp): Modifier = modifier.LayoutRequiredSize(size)

    @JvmStatic @JvmName("requiredSize")
    fun requiredSize(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.LayoutRequiredSize(width, height)

    /**
     * Works like widthIn, except that the bounds override the parent's constraints.
     */
    @JvmStatic @JvmName("requiredWidthIn")
    fun requiredWidthIn(modifier: Modifier, min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
        modifier.LayoutRequiredWidthIn(min, max)

    @JvmStatic @JvmName("requiredHeightIn")
    fun requiredHeightIn(modifier: Modifier, min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
        modifier.LayoutRequiredHeightIn(min, max)

    @JvmStatic @JvmName("requiredSizeIn")
    fun requiredSizeIn(
        modifier: Modifier,
        minWidth: Dp = Dp.Unspecified,
        minHeight: Dp = Dp.Unspecified,
        maxWidth: Dp = Dp.Unspecified,
        maxHeight: Dp = Dp.Unspecified,
    ): Modifier = modifier.LayoutRequiredSizeIn(minWidth, minHeight, maxWidth, maxHeight)

    /**
     * Each minimum applies only where the incoming minimum is zero, so a parent's own minimum
     * wins.
     */
    @JvmStatic @JvmName("defaultMinSize")
    fun defaultMinSize(modifier: Modifier, minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
        modifier.LayoutDefaultMinSize(minWidth, minHeight)
}
