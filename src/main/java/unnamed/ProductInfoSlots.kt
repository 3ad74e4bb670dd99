package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed slots of the "No reconocemos este producto por código" sheet (ProductInfoContent),
 * the ComposableSingletons of that file.
 */
object ProductInfoSlots {
    /** Inside the 48 dp circle of the header. */
    @JvmField
    val ICON_CONTENT: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(AppIcons.barcode(), null, Modifier.size(24.dp))
        }
    }

    @JvmField
    val NAME_LABEL: @Composable () -> Unit = { Text("Nombre") }

    @JvmField
    val NAME_PLACEHOLDER: @Composable () -> Unit = { Text("Ej: Palta hass") }

    /** Supporting text while the name is still the one read from the label. */
    @JvmField
    val NAME_TRAILING: @Composable () -> Unit = { Text("Leído de la etiqueta") }

    @JvmField
    val PRICE_LABEL: @Composable () -> Unit = { Text("Precio") }

    /** Prefix of the price field. */
    @JvmField
    val PRICE_PLACEHOLDER: @Composable () -> Unit = { Text("$") }
}
