package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of the pasted-list review ("Pegar lista"): the pasted line, the product chosen for it, a tick
 * to take it and the quantity. Changes go through onChange with a copy of the row.
 */
@Composable
fun PastedListRow(line: MatchLine, entry: ListMatchEntry, index: Int, count: Int, onChange: (ListMatchEntry) -> Unit) {
    ListItem(
        headlineContent = { Text(line.line) },
        // The chosen product and, while ticked, the chips of the other catalogue options (ComposeLambda kind 8).
        supportingContent = { ComposeLambda(entry.product, line, entry, onChange, 8.toByte()).invoke(currentComposer, 0) },
        leadingContent = {
            Checkbox(checked = entry.selected, onCheckedChange = { onChange(ListMatchEntry(entry.product, entry.quantity, it)) })
        },
        trailingContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { if (entry.quantity > 1) onChange(ListMatchEntry(entry.product, entry.quantity - 1, entry.selected)) }) {
                    Icon(AppIcons.remove(), "Quitar uno")
                }
                Text(entry.quantity.toString())
                IconButton(onClick = { onChange(ListMatchEntry(entry.product, entry.quantity + 1, entry.selected)) }) {
                    Icon(AppIcons.add(), "Agregar uno")
                }
            }
        },
        modifier = Modifier.fillMaxWidth().clickable { onChange(ListMatchEntry(entry.product, entry.quantity, !entry.selected)) }
            .padding(vertical = if (index == count - 1) 0.dp else 1.dp),
    )
}

/** Replaces row index of the pasted-list review with the changed row. */
class PastedListRowUpdate(@JvmField val rows: MutableState<List<ListMatchEntry>>, @JvmField val index: Int) : (ListMatchEntry) -> Unit {
    override fun invoke(entry: ListMatchEntry) {
        rows.value = rows.value.toMutableList().also { it[index] = entry }
    }
}
