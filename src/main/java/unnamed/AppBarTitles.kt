package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/**
 * Title slot of a top bar with a subtitle (ComposeUiUtils.renderCard): the title over a smaller
 * subtitle, one line each. material3 1.4 keeps its own subtitle bar internal.
 */
@Composable
fun AppBarTwoLineTitle(title: String, subtitle: String) {
    Column {
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
