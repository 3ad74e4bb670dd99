/*
 * Java code draws a material3 list item by calling one static composable whose parameters,
 * defaults and order match material3's ListItem, and every argument is handed on unchanged.
 */
package unnamed

import androidx.compose.material3.ListItem as Material3ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults as Material3ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Forwards material3 ListItem-HXNGIdc (Dp parameters), whose JVM name Java can't call. */
object ListItemKt {
    /**
     * With only headlineContent given, the item has no overline, supporting, leading or trailing
     * slot, uses material3's default colours, and uses the library's Elevation for both tonal and
     * shadow elevation. The two Dp values are not converted on the way through.
     */
    @JvmStatic
    @JvmName("ListItem")
    @Composable
    fun ListItem(
        headlineContent: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        overlineContent: @Composable (() -> Unit)? = null,
        supportingContent: @Composable (() -> Unit)? = null,
        leadingContent: @Composable (() -> Unit)? = null,
        trailingContent: @Composable (() -> Unit)? = null,
        colors: ListItemColors = Material3ListItemDefaults.colors(),
        tonalElevation: Dp = Material3ListItemDefaults.Elevation,
        shadowElevation: Dp = Material3ListItemDefaults.Elevation,
    ) = Material3ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
        tonalElevation, shadowElevation)
}
