/*
 * Lets Java lay out a material3 Scaffold by passing the FAB position as a plain int. The int is
 * mapped to FabPosition here, and every other argument is handed on in the same order.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Scaffold as Material3Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Forwards material3 Scaffold-TvnljyQ (FabPosition and Color parameters), whose JVM name Java can't call. */
object ScaffoldKt {
    /**
     * Position codes are 0 Start, 2 Center and 3 EndOverlay; 1 and any other value give End. For
     * example, passing 5 places the button at End. The container colour defaults to the theme
     * background, and the content colour to its matching colour from contentColorFor.
     */
    @JvmStatic
    @JvmName("Scaffold")
    @Composable
    fun Scaffold(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        snackbarHost: @Composable () -> Unit = {},
        floatingActionButton: @Composable () -> Unit = {},
        floatingActionButtonPosition: Int = 1,
        containerColor: Color = MaterialTheme.colorScheme.background,
        contentColor: Color = contentColorFor(containerColor),
        contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
        content: @Composable (PaddingValues) -> Unit,
    ) = Material3Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
        if (floatingActionButtonPosition == 0) FabPosition.Start else if (floatingActionButtonPosition == 2) FabPosition.Center
        else if (floatingActionButtonPosition == 3) FabPosition.EndOverlay else FabPosition.End,
        containerColor, contentColor, contentWindowInsets, content)
}
