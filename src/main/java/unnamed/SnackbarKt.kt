/*
 * Gives Java callers one static method, Snackbar, that passes all nine of its arguments in order
 * to material3's Snackbar composable and returns what it returns.
 */
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.Snackbar as Material3Snackbar

/** Forwards material3 Snackbar, whose JVM name (Snackbar-sDKtq54) Java can't call. */
object SnackbarKt {
    /**
     * The five Color parameters are an inline class, so each is a packed long on the JVM; their
     * defaults, like the shape's, come from SnackbarDefaults and apply only when a caller leaves
     * them out.
     */
    @JvmStatic
    @JvmName("Snackbar")
    @Composable
    fun Snackbar(
        snackbarData: SnackbarData,
        modifier: Modifier = Modifier,
        actionOnNewLine: Boolean = false,
        shape: Shape = SnackbarDefaults.shape,
        containerColor: Color = SnackbarDefaults.color,
        contentColor: Color = SnackbarDefaults.contentColor,
        actionColor: Color = SnackbarDefaults.actionColor,
        actionContentColor: Color = SnackbarDefaults.actionContentColor,
        dismissActionContentColor: Color = SnackbarDefaults.dismissActionContentColor,
    ) = Material3Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
        actionContentColor, dismissActionContentColor)
}
