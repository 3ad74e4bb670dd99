/*
 * Builds lazy-list item lambdas. updateBanner reads the version status during composition, takes
 * the entry that every non-idle status carries, and shows a tappable banner for it. header wraps
 * existing content unchanged so it can be passed as a list item.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Items of the main list (MultiActionFunction kind 2): the "actualizacion" banner while a newer
 * version is known, which opens the update dialog, and the "header" item.
 */
object ListBannerItems {
    /**
     * status is read inside the item lambda, so a change of status recomposes only this item.
     */
    @JvmStatic
    fun updateBanner(status: State<VersionInfo>, dialogState: MutableState<Any?>): @Composable LazyItemScope.() -> Unit = {
        val entry = when (val current = status.value) {
            is FetchedState -> current.entry
            is DownloadingState -> current.entry
            is ReadyState -> current.entry
            is InstallingState -> current.entry
            is FailedState -> current.entry
            // The when has no else branch, so a new VersionInfo subtype will not compile until it
            // is handled here. In the idle status there is no entry and the item draws nothing.
            IdleState -> null
        }
        if (entry != null) {
            // A click only writes true into dialogState. Clearing it is left to whoever shows the
            // dialog.
            Surface(
                color = MaterialTheme.colorScheme.primaryContainer,
                shape = MaterialTheme.shapes.medium,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .clickable { dialogState.value = true }
            ) {
                Column(Modifier.padding(16.dp)) {
                    // The version name is appended directly after the fixed prefix.
                    Text("Nueva versi\u00f3n " + entry.versionName, style = MaterialTheme.typography.titleSmall)
                    Text("Toca para ver las novedades e instalarla.", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /**
     * content is invoked as is. The item scope it receives is not passed on.
     */
    @JvmStatic
    fun header(content: @Composable () -> Unit): @Composable LazyItemScope.() -> Unit = {
        content()
    }
}
