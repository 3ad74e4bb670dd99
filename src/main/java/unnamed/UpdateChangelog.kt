package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * "Ver novedades": the changelog of a found version, which the update card (UpdateItemAction: its tap and
 * its "Descargar") and the settings' version row (ConfirmAction) hand on. Lost with the main screen; written
 * from those callers: the notes one per line without their bullet (UpdateUtils.BULLET_PATTERN), the size,
 * and "Descargar", which starts the download the card then follows (UpdateManager.startBackgroundDownload).
 */
object UpdateChangelog {
    @Composable
    fun Dialog(entry: CacheEntry, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val notes = entry.notes.orEmpty().lines().map { UpdateUtils.BULLET_PATTERN.replace(it.trim(), "") }.filter { it.isNotEmpty() }
        AlertDialog(onDismiss,
            confirmButton = { TextButton({ UpdateManager.startBackgroundDownload(context); onDismiss() }) { Text("Descargar") } },
            dismissButton = { TextButton(onDismiss) { Text("Cerrar") } },
            title = { Text("Novedades de la versi\u00f3n " + entry.versionName) },
            text = { Column { notes.forEach { Text("\u2022 $it") }; Text(UpdateUtils.formatMegabytes(entry.size)) } })
    }
}
