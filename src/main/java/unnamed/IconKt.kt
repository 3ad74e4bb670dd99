/*
 * Exposes material3 Icon to Java as two static Icon overloads, one for an ImageVector and one for
 * a Painter. Each passes its four arguments straight through.
 */
package unnamed

import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Forwards material3 Icon-ww6aTOc (tint is a Color), whose JVM name Java can't call. */
object IconKt {
    /**
     * Tint defaults to the LocalContentColor at the call site. A Java caller that passes default
     * mask 8 (the fourth parameter, tint) gets the surrounding content colour, as ItemCardParts
     * does.
     */
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Material3Icon(imageVector, contentDescription, modifier, tint)

    /**
     * Painter overload with the same defaults. Both overloads share the JVM name Icon and differ
     * only in the type of their first parameter.
     */
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Material3Icon(painter, contentDescription, modifier, tint)
}
