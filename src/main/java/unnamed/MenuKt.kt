/*
 * Exposes two material3 menu internals as static methods with fixed JVM names that Java can call.
 * The file-level suppression of invisible-member errors is what lets Kotlin refer to these
 * internal declarations at all. Neither method holds state or alters its arguments; each passes
 * them through in order to the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.material3.DropdownMenuContent as Material3DropdownMenuContent
import androidx.compose.material3.internal.DropdownMenuPositionProvider as Material3DropdownMenuPositionProvider

/**
 * Forwards androidx.compose.material3 menu internals Java can't call: DropdownMenuContent-Qj0Zi0g
 * (Color and Dp parameters) and the DropdownMenuPositionProvider constructor (DpOffset, synthetic
 * to javac). Colours are packed longs, Dps floats, a DpOffset its packed long.
 */
object MenuKt {
    /**
     * As a composable, its JVM form also takes the composer and changed flags that the Compose
     * compiler appends, so a Java caller must supply both after content.
     */
    @JvmStatic
    @JvmName("DropdownMenuContent")
    @Composable
    fun DropdownMenuContent(
        modifier: Modifier,
        expandedState: MutableTransitionState<Boolean>,
        transformOriginState: MutableState<TransformOrigin>,
        scrollState: ScrollState,
        shape: Shape,
        containerColor: Color,
        tonalElevation: Dp,
        shadowElevation: Dp,
        border: BorderStroke?,
        content: @Composable ColumnScope.() -> Unit,
    ) = Material3DropdownMenuContent(modifier, expandedState, transformOriginState, scrollState, shape, containerColor,
        tonalElevation, shadowElevation, border, content)

    /**
     * Not composable, so Java needs only the offset and density to get the provider.
     */
    @JvmStatic
    @JvmName("DropdownMenuPositionProvider")
    fun DropdownMenuPositionProvider(contentOffset: DpOffset, density: Density): PopupPositionProvider =
        Material3DropdownMenuPositionProvider(contentOffset, density)
}
