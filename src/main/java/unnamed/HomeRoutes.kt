package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The screens the main screen (CartRenderer.ProductSearchSheet) switches between, called from
 * SearchSheetContent's body. The screen follows the sheet's status (ReportAction kind 2 sets it for
 * the routes MainActivity hands on) and the open route, and each screen gets the callbacks it takes.
 * (ComposeLambda kinds 9 and 14 are restart lambdas of screens the project does not have.) Each
 * route draws the screen composable that exists, with the arguments it takes.
 *
 * - status DisabledStatus (MainActivity.toggleState, prefs "intro"/"vista" unset): the first-run
 *   intro, ComposableScreensKt.HomeScreen; leaving it runs onExit (MainActivityAction kind 1).
 * - status EmptyStatus (no store chosen): the store choice, ComposableScreensKt.StoreSection.
 * - status ItemFound ("scan" with a store): the scanner, ScanScreens.ScannerScreen; ItemNotFound
 *   ("scan" without a store): the store choice first, then the scanner.
 * - otherwise the open route (below), or home: the cart's top bar and the empty cart / scan button.
 */
object HomeRoutes {
    /** The store choice, opened from the store name in home's top bar. */
    const val STORE = "store"
    /** "Comparar súper": the cart in the other stores, CartRenderer.cartSection. */
    const val CART = "cart"
    /** "Buscar producto por nombre": "Busca sin escanear", UiComposables.CatalogSearchScreen. */
    const val SEARCH = "search"
    /** "Más opciones": the settings sheet, Utf8Codec.SearchField, over home. */
    const val SETTINGS = "settings"
    /** "Avisos de precio" (settings): ScreenComposablesKt.RenderScreen. */
    const val ALERTS = "alerts"
    /** "Mis compras" (home's top bar, settings): ReceiptUi.showReceiptsByMonth. */
    const val RECEIPTS = "receipts"
    /** "Escanear boleta" (settings, "Mis compras"): ReceiptUi.showReceiptScanScreen. */
    const val RECEIPT = "receipt"
    /** "Revisa tu boleta", after a receipt scan: ReceiptUi.showItemMatching. */
    const val REVIEW = "review"

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screens(status: SearchStatus, statusState: MutableState<Any?>, route: MutableState<Any?>, uiState: UiState,
        viewModel: CartViewModel, onIntroDone: Function0<Any?>) {
        val view = LocalView.current
        // A saved receipt (MultiActionFunction kind 1 sets ProfitRoute) shows in "Mis compras": there is no savings view for it.
        val open = route.value.let { if (it === ProfitRoute) RECEIPTS else it } as String?
        val home: () -> Unit = { route.value = null; statusState.value = IdleStatus }
        val go: (String) -> Unit = { route.value = it }
        val scan: () -> Unit = { statusState.value = if (uiState.store != null) ItemFound else ItemNotFound }
        // The scan of a receipt goes on to its review (the session is kept here while it shows).
        val session = remember { mutableStateOf<ScanSession?>(null) }
        // The found version whose changelog shows ("Ver novedades"), handed on by the update card or the settings' version row.
        val update = remember { mutableStateOf<Any?>(null) }
        val backup = backupActions(viewModel)
        val saved = remember { mutableStateOf<Any?>(null) }
        val cart = rememberUpdatedState(uiState)
        val screen = when {
            status is DisabledStatus -> "intro"
            status is ItemFound -> "scan"
            status is EmptyStatus || status is ItemNotFound -> STORE
            else -> open ?: "home"
        }
        if (screen != "intro" && screen != "home" && !(screen == STORE && status is EmptyStatus)) {
            BackHandler(onBack = home)
        }
        // A new receipt scan starts without the last one's session.
        if (screen != RECEIPT && screen != REVIEW) SideEffect { session.value = null }
        key(screen) {
            when (screen) {
                "intro" -> ComposableScreensKt.HomeScreen(viewModel, uiState.store, true, onIntroDone, currentComposer, 0)
                "scan" -> ScanScreens.ScannerScreen(uiState, viewModel, home, currentComposer, 0)
                STORE -> StoreChoice(uiState, viewModel) {
                    HomeLambda(viewModel, view, 0.toByte()).invoke(it)
                    // "scan" without a store goes on to the scanner once one is chosen.
                    if (status is ItemNotFound) statusState.value = ItemFound else if (open == STORE) home()
                }
                CART -> Surface(Modifier.fillMaxSize()) {
                    Box(Modifier.safeDrawingPadding()) { CartRenderer.cartSection(uiState, viewModel, currentComposer, 0) }
                }
                SEARCH -> UiComposables.CatalogSearchScreen(uiState, viewModel, home, currentComposer, 0)
                ShoppingLists.PASTE -> ShoppingLists.PasteList(viewModel, home)
                ShoppingLists.LIST -> ShoppingLists.ListScreen(uiState, viewModel, home) { go(ShoppingLists.PASTE) }
                ALERTS -> RenderScreen(viewModel, home, currentComposer, 0)
                // The saved receipt's "review again" (onHide) reviews its folder, rows and photos as a scan session.
                RECEIPTS -> ReceiptUi.showReceiptsByMonth(home, { go(RECEIPT) }, { r: Any? ->
                    val receipt = r as SavedReceipt
                    session.value = ScanSession(java.io.File(ReceiptRepository.receiptsDirectory(view.context), receipt.id), receipt.rows, receipt.images)
                    go(REVIEW)
                }, currentComposer, 0)
                RECEIPT -> ReceiptUi.showReceiptScanScreen(session.value, { scanned: Any? ->
                    session.value = scanned as ScanSession
                    go(REVIEW)
                }, home, currentComposer, 0)
                // "Guardar compra" saves the receipt (MultiActionFunction kind 1); "Faltó una parte" scans on.
                REVIEW -> session.value?.let { scanned ->
                    ReceiptUi.showItemMatching(scanned, uiState, MultiActionFunction(view.context, scanned, viewModel, cart, saved, route, 1.toByte()),
                        home, { go(RECEIPT) }, currentComposer, 0)
                } ?: home()
                else -> Home(uiState, viewModel, scan, go, update)
            }
        }
        if (screen == SETTINGS) {
            Settings(uiState, viewModel, home, go, backup, update)
        }
        (update.value as? CacheEntry)?.let { UpdateChangelog.Dialog(it) { update.value = null } }
        if (screen == open) CartHome.Dialogs(open, uiState, viewModel, home)
    }

    /** "¿Dónde compras?" with the comuna chip, whose tap opens the comuna picker (as HomeScreen does). */
    @Composable
    private fun StoreChoice(uiState: UiState, viewModel: CartViewModel, onSelect: (Any?) -> Unit) {
        val view = LocalView.current
        val comuna by viewModel.selectedComuna.collectAsState()
        val comunas by viewModel.comunas.collectAsState()
        val picker = remember { mutableStateOf(false) }
        Surface(Modifier.fillMaxSize()) {
            Box(Modifier.safeDrawingPadding()) {
                ComposableScreensKt.StoreSection(uiState.store, comuna, onSelect, { picker.value = true }, currentComposer, 0)
            }
        }
        if (picker.value) {
            ComunaSheet(comunas, comuna, { HomeLambda(viewModel, view, 1.toByte()).invoke(it) }, { viewModel.refreshComunas() },
                { viewModel.loadComunas() }, { picker.value = false })
        }
    }

    /**
     * Home with a store chosen: the store's name (tap: the store choice) and the icons "Buscar
     * producto por nombre", "Mis compras" and "Más opciones" (ContentLambda3 23, 24, 0) in the top bar, "Otras formas de agregar" (CartHome.AddMenu) after the first;
     * the empty cart with its "Escanear" (CartRenderer.EmptyCart), or the scan button (ComposableLambdaDispatcher
     * kind 27) and "Comparar súper" once the cart has items, then the cart's own list (CartHome.CartList).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Home(uiState: UiState, viewModel: CartViewModel, scan: () -> Unit, go: (String) -> Unit, update: MutableState<Any?>) {
        val version by UpdateManager.stateFlow.collectAsState()
        val snackbar = remember { SnackbarHostState() }
        // The view model's message (from showMessage's callers: export, import, pasted list) shows once in home's
        // snackbar, then is cleared (the scanner shows it in its status line, ListLoader).
        val messages = rememberCoroutineScope()
        LaunchedEffect(uiState.message) { uiState.message?.let { viewModel.clearMessage(); messages.launch { snackbar.showSnackbar(it) } } }
        Scaffold(snackbarHost = { SnackbarHost(snackbar) }, topBar = {
            TopAppBar(
                title = { Text(StoreCatalogUtils.storeDisplayName(uiState.store), Modifier.clickable { go(STORE) }) },
                actions = {
                    IconButton({ go(SEARCH) }) { ContentLambda3(23.toByte()).invoke(currentComposer, 0) }
                    CartHome.AddMenu(viewModel, go)
                    IconButton({ go(RECEIPTS) }) { ContentLambda3(24.toByte()).invoke(currentComposer, 0) }
                    IconButton({ go(SETTINGS) }) { ContentLambda3(0.toByte()).invoke(currentComposer, 0) }
                },
            )
        }) { padding ->
            Column(Modifier.padding(padding).fillMaxWidth()) {
                // The update card, as the list item ComposeSwitchLambda kind 3 draws it: its tap and "Descargar" open the changelog.
                VersionNotice.render(version, StateSetter(update), Modifier.padding(16.dp, 8.dp), currentComposer, 0, 0)
                if (uiState.items.isEmpty()) {
                    CartRenderer.EmptyCart(scan, currentComposer, 0)
                } else {
                    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        ComposableLambdaDispatcher(scan, Modifier, 27.toByte()).invoke(currentComposer, 0)
                        OutlinedButton({ go(CART) }) { ActionDispatcher(8.toByte()).invoke(this, currentComposer, 0) }
                    }
                    CartHome.CartList(uiState, viewModel, snackbar, go)
                }
            }
        }
    }

    /**
     * The settings sheet. Its rows that open a screen go to their route, budget, item without code and
     * empty cart to their dialog over home (CartHome.Dialogs), paste list and shopping list to their screens (ShoppingLists);
     * export and import to their document pickers (backupActions); the version row's update opens its changelog (UpdateChangelog).
     */
    @Composable
    private fun Settings(uiState: UiState, viewModel: CartViewModel, close: () -> Unit, go: (String) -> Unit,
        backup: Pair<() -> Unit, () -> Unit>, update: MutableState<Any?>) {
        val alerts by viewModel.alerts.collectAsState()
        val version by UpdateManager.stateFlow.collectAsState()
        val diet by viewModel.dietModes.collectAsState()
        val comuna by viewModel.selectedComuna.collectAsState()
        val none: () -> Unit = close
        Utf8Codec.SearchField(uiState, alerts.size, version, close, { go(CartHome.BUDGET) }, { go(ShoppingLists.PASTE) }, { go(CartHome.MANUAL) }, { go(RECEIPT) },
            { go(CartHome.CLEAR) }, { go(RECEIPTS) }, { go(ShoppingLists.LIST) },
            { go(ALERTS) }, backup.first, backup.second, { e: Any? -> update.value = e }, diet, { tag: Any?, on: Any? -> viewModel.setDietMode(tag as DietTag, on as Boolean) },
            close, comuna, { go(STORE) }, currentComposer, 0, 0)
    }

    /**
     * "Exportar datos" / "Importar datos" of the settings sheet: the document pickers and the "¿Importar
     * datos?" dialog (the export writes with WriteReceiptCoroutine mode 0; the dialog's parts are
     * ContentLambda3 2-4 and ScreenContentLambda 11 "Importar"). Gives the two rows' actions.
     */
    @Composable
    private fun backupActions(viewModel: CartViewModel): Pair<() -> Unit, () -> Unit> {
        val context = LocalContext.current
        val picked = remember { mutableStateOf<Any?>(null) }
        val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
            if (uri != null) viewModel.viewModelScope.launch {
                val write = WriteReceiptCoroutine(context.contentResolver, uri, viewModel, null, 0.toByte())
                val done = withContext(Dispatchers.IO, write as suspend CoroutineScope.() -> Any?) as Boolean
                viewModel.showMessage(if (done) "Datos exportados" else "No se pudo exportar. Intenta de nuevo.")
            }
        }
        val import = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { picked.value = it }
        picked.value?.let { uri ->
            AlertDialog({ picked.value = null }, { ScreenContentLambda(viewModel, uri, picked, 11.toByte()).invoke(currentComposer, 0) },
                dismissButton = { TextButton({ picked.value = null }) { ActionDispatcher(0.toByte()).invoke(this, currentComposer, 0) } },
                icon = { ContentLambda3(4.toByte()).invoke(currentComposer, 0) },
                title = { ContentLambda3(2.toByte()).invoke(currentComposer, 0) },
                text = { ContentLambda3(3.toByte()).invoke(currentComposer, 0) })
        }
        return Pair({ export.launch("cuanto-sale.zip") }, { import.launch(arrayOf("application/zip")) })
    }
}
