/*
 * Two Compose screens for the shopping list share the private Screen scaffold, whose back icon
 * calls each screen's close callback. PasteList keeps pasted text locally and matches it through
 * StoreApiClient.fetchMatchList in a coroutine, then swaps the text field for a review list. Its
 * buttons pass the matched lines and review rows to CartUpdateAction with viewModel and close.
 * ListScreen draws uiState.list and changes it only through viewModel.addToList and
 * viewModel.updateList.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The settings sheet's "Pegar lista" and "Lista de compras". The main screen's paste-list sheet and
 * shopping-list screen were lost with it; written small from the pieces that exist: StoreApiClient.fetchMatchList,
 * the review rows (ListItemContent variant 2, PastedListRow), CartUpdateAction (mode 0 "Al carrito", mode 1
 * "A la lista"), the labels ActionDispatcher 20-22 and ButtonActionHandler 9, 25, 26, ScreenContentSwitch 28
 * (back) and CartViewModel.addToList/updateList.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ShoppingLists {
    const val PASTE = "paste"
    const val LIST = "list"

    /**
     * content is a ColumnScope extension so callers can use weight. The Scaffold padding is
     * applied before the 16dp so nothing sits under the top bar, and the back icon is drawn by
     * ScreenContentSwitch with code 28.
     */
    @Composable
    private fun Screen(title: String, close: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        Scaffold(topBar = {
            TopAppBar(title = { Text(title) }, navigationIcon = { IconButton(close) { ScreenContentSwitch(28.toByte()).invoke(currentComposer, 0) } })
        }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp).fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) { content() }
        }
    }

    /** Paste a list, match its lines (/api/match-list), review them, then "Al carrito" or "A la lista". */
    @Composable
    fun PasteList(viewModel: CartViewModel, close: () -> Unit) {
        val clipboard = LocalClipboardManager.current
        val scope = rememberCoroutineScope()
        // Only text is saveable: after recreation the typed text stays while the other states
        // reset, which returns the screen to input mode.
        val text = rememberSaveable { mutableStateOf("") }
        // null selects input mode; it turns non-null only after a successful match.
        val lines = remember { mutableStateOf<List<MatchLine>?>(null) }
        // The same state object goes to ListItemContent and to both CartUpdateAction calls, so all
        // of them share one set of rows.
        val rows = remember { mutableStateOf<Any?>(emptyList<ListMatchEntry>()) }
        // Disables the search button while a request runs, so repeated taps cannot start parallel
        // fetches.
        val busy = remember { mutableStateOf(false) }
        val failed = remember { mutableStateOf(false) }
        Screen("Pegar lista", close) {
            val found = lines.value
            if (found == null) {
                OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth().weight(1f), label = { Text("Un producto por línea") })
                if (failed.value) Text("No se pudo revisar la lista. Intenta de nuevo.", color = MaterialTheme.colorScheme.error)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // When the clipboard holds no text, getText gives null and the field keeps its
                    // current text.
                    OutlinedButton({ clipboard.getText()?.let { text.value = it.text } }) { ActionDispatcher(22.toByte()).invoke(this, currentComposer, 0) }
                    Button({
                        busy.value = true
                        failed.value = false
                        scope.launch {
                            @Suppress("UNCHECKED_CAST")
                            val matched = StoreApiClient.INSTANCE.fetchMatchList(text.value) as List<MatchLine>?
                            busy.value = false
                            // A null result keeps input mode and the typed text, and shows the
                            // error line until the next search clears failed.
                            if (matched == null) failed.value = true else {
                                // Every line starts ticked, with the product found for it (if any) and its quantity.
                                rows.value = matched.map { ListMatchEntry(it.match?.let { m -> ScannedProduct(m.ean, m.name, m.image) }, it.qty, true) }
                                // rows is filled before lines turns non-null, so review mode
                                // starts with one row per line. For example, three pasted lines
                                // with the second unmatched give three rows, and the second has no
                                // product.
                                lines.value = matched
                            }
                        }
                    }, enabled = !busy.value && text.value.isNotBlank()) { Text("Buscar productos") }
                }
            } else {
                // Built from the matched lines (passed twice), the shared rows and variant 2, then
                // invoked for each index below found.size.
                val content = ListItemContent(found, found, rows, 2.toByte())
                LazyColumn(Modifier.weight(1f)) { items(found.size) { content.invoke(this, it, currentComposer, 0) } }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Both CartUpdateAction calls get the same arguments, but ItemsList comes
                    // first here and viewModel comes first below, which selects the constructor
                    // and so the action. Both calls also get an empty callback, close and rows.
                    Button(CartUpdateAction(ItemsList(found), viewModel, {}, close, rows) as () -> Unit) {
                        ActionDispatcher(20.toByte()).invoke(this, currentComposer, 0)
                    }
                    OutlinedButton(CartUpdateAction(viewModel, ItemsList(found), {}, close, rows) as () -> Unit) {
                        ActionDispatcher(21.toByte()).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }

    /** The shopping list: add a line, tick lines off, "Borrar marcados", "Pegar una lista". */
    @Composable
    fun ListScreen(uiState: UiState, viewModel: CartViewModel, close: () -> Unit, paste: () -> Unit) {
        val text = rememberSaveable { mutableStateOf("") }
        Screen("Lista de compras", close) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(text.value, { text.value = it }, Modifier.weight(1f), singleLine = true, label = { Text("Producto") })
                // Sends the untrimmed text as a one-element list, then clears the field. Because
                // the button needs non-blank text, whitespace alone is never added.
                Button({ viewModel.addToList(listOf(text.value)); text.value = "" }, enabled = text.value.isNotBlank()) {
                    ButtonActionHandler(9.toByte()).invoke(this, currentComposer, 0)
                }
            }
            LazyColumn(Modifier.weight(1f)) {
                // No item key is given, so rows are tracked by position in uiState.list.
                items(uiState.list) { entry ->
                    val tick = { on: Boolean -> viewModel.updateList { list -> list.map { if (it == entry) it.copy(checked = on) else it } } }
                    ListItem(headlineContent = {
                        Text(entry.name, textDecoration = if (entry.checked) TextDecoration.LineThrough else null)
                    }, leadingContent = { Checkbox(entry.checked, tick) })
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Keeps unchecked entries only: [A checked, B unchecked, C checked] becomes [B].
                OutlinedButton({ viewModel.updateList { list -> list.filter { !it.checked } } }) { ButtonActionHandler(25.toByte()).invoke(this, currentComposer, 0) }
                OutlinedButton(paste) { ButtonActionHandler(26.toByte()).invoke(this, currentComposer, 0) }
            }
        }
    }
}
