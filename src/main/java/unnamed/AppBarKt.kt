/*
 * Gives Java two top app bar composables under plain JVM names, each passing its eight arguments
 * unchanged to the material3 bar of the same kind. The file-wide OptIn covers the experimental
 * scroll behaviour and bar APIs, so Java callers need no opt-in of their own.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.CenterAlignedTopAppBar as Material3CenterAlignedTopAppBar
import androidx.compose.material3.TopAppBar as Material3TopAppBar

/** Forwards androidx.compose.material3.AppBarKt composables whose JVM names Java can't call (TopAppBar-GHTll3U...); a Dp is its float. */
object AppBarKt {
    /**
     * This forwards to the standard bar. Java gets none of these defaults, so it passes the height
     * as a float together with insets, colors and a scroll behaviour, which may be null for a bar
     * that does not react to scrolling.
     */
    @JvmStatic
    @JvmName("TopAppBar")
    @Composable
    fun TopAppBar(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {},
        expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
        colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
        scrollBehavior: TopAppBarScrollBehavior? = null,
    ) = Material3TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

    /**
     * This is the centred bar, with the same parameter list and the same defaults here, including
     * topAppBarColors(). A Java call site can therefore switch between the bars by changing only
     * the method name.
     */
    @JvmStatic
    @JvmName("CenterAlignedTopAppBar")
    @Composable
    fun CenterAlignedTopAppBar(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {},
        expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
        colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
        scrollBehavior: TopAppBarScrollBehavior? = null,
    ) = Material3CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)
}
