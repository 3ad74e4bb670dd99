package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/*
 * The pieces of the catalogue search screen "Busca sin escanear" (UiComposables.CatalogSearchScreen
 * and SearchResultsContent): the search state and the effects, callbacks and composable slots
 * the screen builds.
 */

/** A finished search: the query it answered, the products found and the diet filters applied. */
class SearchResult(@JvmField val query: String, @JvmField val results: List<ItemData>, @JvmField val filters: Set<DietTag>)

/** State of the search request: not started, running (an earlier result stays shown), failed, done. */
sealed interface CatalogFetch

object FetchIdle : CatalogFetch

/** A search is running; an empty earlier result is not reported as "Nada con …" meanwhile. */
object FetchRunning : CatalogFetch

object FetchFailed : CatalogFetch

object FetchDone : CatalogFetch

/** rememberSaveable initializers of the screen: kind 14 the query text "", 15 the hidden filter values. */
class SaveableInit(@JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = androidx.compose.runtime.mutableStateOf<Any>(if (kind.toInt() == 14) "" else ArrayList<String>())
}

/** Toggles a diet filter: its value goes in or out of the hidden list (chips show the others as on). */
class HiddenTagToggle(@JvmField val hidden: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(tag: Any?) {
        val value = (tag as DietTag).value
        @Suppress("UNCHECKED_CAST")
        val current = hidden.value as List<String>
        hidden.value = ArrayList(if (value in current) current - value else current + value)
    }
}

/** Puts the focus in the query field when the screen opens. */
class FocusRequestEffect(@JvmField val requester: FocusRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.requestFocus()
    }
}

/**
 * The search itself (GET /api/search?q=<query>[&tags=<diet values>], answered like /api/match-list
 * items): marks the request running, keeps the earlier result until the answer, then stores the new
 * result (or the failure) and scrolls the list back to its top. No query clears the result.
 */
class CatalogSearchJob(
    @JvmField val query: String?,
    @JvmField val filters: Set<*>,
    @JvmField val fetch: MutableState<Any?>,
    @JvmField val result: MutableState<Any?>,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (query == null) {
            result.value = null
            fetch.value = FetchIdle
            return
        }
        val tags = filters.filterIsInstance<DietTag>().toSet()
        fetch.value = FetchRunning
        busy.value = true
        val items = try {
            searchCatalog(query, tags)
        } finally {
            // A newer query cancels this one: the flag is cleared either way.
            busy.value = false
        }
        if (items == null) {
            fetch.value = FetchFailed
            return
        }
        result.value = SearchResult(query, items, tags)
        fetch.value = FetchDone
        listState.scrollToItem(0)
    }
}

/** GET /api/search?q=<query>[&tags=<diet values>]: the items found, or null when the search failed. */
suspend fun searchCatalog(query: String, tags: Set<DietTag>): List<ItemData>? {
    var path = "/api/search?q=" + URLEncoder.encode(query, "UTF-8")
    if (tags.isNotEmpty()) {
        path += "&tags=" + URLEncoder.encode(tags.joinToString(",") { it.value }, "UTF-8")
    }
    val body = withContext(Dispatchers.IO) { ApiClient.get(path, 20000) }
    return body?.let { text ->
        runCatching {
            val trimmed = text.trim()
            val array = if (trimmed.startsWith("[")) JSONArray(trimmed) else JSONObject(trimmed).getJSONArray("items")
            (0 until array.length()).mapNotNull { StoreApiClient.parseItem(array.optJSONObject(it)) }
        }.getOrNull()
    }
}

/** Adds a found product to the cart (one unit), with the confirm haptic. */
class AddSearchResult(@JvmField val viewModel: CartViewModel, @JvmField val view: View) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val product = item as ItemData
        viewModel.addProduct(ScannedProduct(product.ean, product.name, product.image), 1)
        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
    }
}

/** Shows a message in the screen's snackbar: (text, action label or null, action or null). */
class SearchMessage(
    @JvmField val viewModel: CartViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val snackbar: SnackbarHostState,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(text: Any?, actionLabel: Any?, action: Any?) {
        scope.launch {
            val result = snackbar.showSnackbar(text as String, actionLabel as String?, false, SnackbarDuration.Short)
            if (result == SnackbarResult.ActionPerformed) {
                @Suppress("UNCHECKED_CAST")
                (action as (() -> Unit)?)?.invoke()
            }
        }
    }
}

/** Top bar: back, the query field (focused on open; the keyboard's search hides the keyboard), and a progress line while searching. */
@OptIn(ExperimentalMaterial3Api::class)
class SearchTopBar(
    @JvmField val onClose: () -> Unit,
    @JvmField val focusManager: FocusManager,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val query: MutableState<Any?>,
    @JvmField val motion: Any?,
    @JvmField val fetch: State<Any?>,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column {
            TopAppBar(
                title = {
                    TextField(
                        value = query.value as String,
                        onValueChange = { query.value = it },
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        placeholder = { Text("Busca un producto") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                        trailingIcon = {
                            if ((query.value as String).isNotEmpty()) {
                                IconButton(onClick = { query.value = "" }) { Icon(AppIcons.clear(), "Borrar") }
                            }
                        },
                    )
                },
                navigationIcon = { IconButton(onClick = onClose) { Icon(AppIcons.arrowBack(), "Volver") } },
            )
            if (fetch.value is FetchRunning) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** Bottom bar: what the cart holds now (in the chosen store) and "Listo" back to the cart. */
class SearchBottomBar(
    @JvmField val uiState: UiState,
    @JvmField val motion: Any?,
    @JvmField val onClose: () -> Unit,
    @JvmField val store: String,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        BottomAppBar {
            val count = uiState.items.sumOf { it.qty }
            Text(
                (if (count == 1) "1 producto" else "$count productos") + " en el carro · " + StoreCatalogUtils.storeDisplayName(store),
                Modifier.weight(1f).padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
            Button(onClick = onClose, modifier = Modifier.padding(end = 16.dp)) { Text("Listo") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The screen's snackbar host. */
class SearchSnackbarHost(@JvmField val state: SnackbarHostState) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { SnackbarHost(state) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** "Quitar filtros": hides no filter any more (every diet filter chip off). */
class ClearFiltersButton(@JvmField val hidden: MutableState<Any?>, @JvmField val tags: State<Any?>) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        FilledTonalButton(onClick = { hidden.value = ArrayList((tags.value as Set<*>).map { (it as DietTag).value }) }) {
            Text("Quitar filtros")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The result list: one row per product (image, name, brand, lowest price and in how many stores),
 * with "Agregar" (or the quantity already in the cart). Adding goes through onAdd and is confirmed
 * in the snackbar.
 */
class SearchResultItems(
    @JvmField val result: SearchResult,
    @JvmField val quantities: Map<*, *>,
    @JvmField val motion: Any?,
    @JvmField val onAdd: (Any?) -> Unit,
    @JvmField val showMessage: (Any?, Any?, Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(result.results) { item ->
            val inCart = quantities[item.ean] as Int?
            ListItem(
                headlineContent = { Text(item.name, maxLines = 2, overflow = TextOverflow.Ellipsis) },
                overlineContent = item.brand?.let { { Text(it) } },
                supportingContent = {
                    val price = item.minPrice?.let { "desde " + StoreCatalogUtils.formatPrice(it) } ?: "Sin precio"
                    Text(if (item.stores > 0) "$price · en ${item.stores} súper" else price)
                },
                leadingContent = {
                    AsyncImage(item.image, null, Modifier.size(48.dp), contentScale = ContentScale.Fit)
                },
                trailingContent = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (inCart != null) {
                            Text("En el carro: $inCart", style = MaterialTheme.typography.labelMedium)
                            Spacer(Modifier.width(8.dp))
                        }
                        FilledTonalButton(onClick = {
                            onAdd(item)
                            showMessage("Agregaste " + item.name, null, null)
                        }) { Text(if (inCart != null) "+1" else "Agregar") }
                    }
                },
                modifier = Modifier.clickable { onAdd(item); showMessage("Agregaste " + item.name, null, null) },
            )
        }
    }
}

/**
 * A store link in the query: ActionDispatcher2 kind 21 takes it as a ScanTarget instead of a search, and this
 * takes the target on: the link's product (the search answers a link with it) goes to the cart as if scanned and
 * its page opens.
 */
@Composable
fun PastedLink(text: String, uiState: UiState, viewModel: CartViewModel) {
    val target = remember { mutableStateOf<Any?>(null) }
    // Kind 21 closes the input the text came from; the query field stays open here, so the flag is only kept.
    val input = remember { mutableStateOf<Any?>(true) }
    val view = LocalView.current
    LaunchedEffect(text) { if (text.isNotBlank()) ActionDispatcher2(viewModel, target, input as Any, 21.toByte()).invoke(text) }
    val found = target.value as ScanTarget?
    LaunchedEffect(found) {
        if (found == null || found.ean != null) return@LaunchedEffect
        val item = searchCatalog(found.link, emptySet())?.firstOrNull()
        if (item != null) {
            AddSearchResult(viewModel, view).invoke(item)
            target.value = ScanTarget(found.link, item.ean)
        }
    }
    found?.ean?.let { ProductPage(it, uiState, viewModel) { target.value = null } }
}

/** Fixed slots of the search screen: the check icon of a selected filter chip. */
object SearchSlots {
    @JvmField
    val CHECK_ICON: @Composable () -> Unit = { Icon(AppIcons.check(), null, Modifier.size(18.dp)) }
}
