package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

/**
 * The screens the main screen (CartRenderer.ProductSearchSheet) switches between. The first commit
 * lost the piece that routed between them (SearchSheetContent's body; ComposeLambda kinds 9 and 14
 * are restart lambdas of lost screens); this is written small from the callers: the sheet's status
 * (ReportAction kind 2 sets it for the routes MainActivity hands on) and the callbacks the screens
 * take. Each route draws the screen composable that exists, with the arguments it takes.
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
        val open = route.value as String?
        val home: () -> Unit = { route.value = null; statusState.value = IdleStatus }
        val go: (String) -> Unit = { route.value = it }
        val scan: () -> Unit = { statusState.value = if (uiState.store != null) ItemFound else ItemNotFound }
        // The scan of a receipt goes on to its review (the session is kept here while it shows).
        val session = remember { mutableStateOf<ScanSession?>(null) }
        val screen = when {
            status is DisabledStatus -> "intro"
            status is ItemFound -> "scan"
            status is EmptyStatus || status is ItemNotFound -> STORE
            else -> open ?: "home"
        }
        if (screen != "intro" && screen != "home" && !(screen == STORE && status is EmptyStatus)) {
            BackHandler(onBack = home)
        }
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
                ALERTS -> RenderScreen(viewModel, home, currentComposer, 0)
                // The saved receipt's "review again" (onHide) is job 12's: it needs the receipt's scan session.
                RECEIPTS -> ReceiptUi.showReceiptsByMonth(home, { go(RECEIPT) }, { _: Any? -> }, currentComposer, 0)
                RECEIPT -> ReceiptUi.showReceiptScanScreen(session.value, { scanned: Any? ->
                    session.value = scanned as ScanSession
                    go(REVIEW)
                }, home, currentComposer, 0)
                // Saving the reviewed receipt (onSave) is job 12's; "Faltó una parte" scans on.
                REVIEW -> session.value?.let { scanned ->
                    ReceiptUi.showItemMatching(scanned, uiState, { _: Any? -> go(RECEIPTS) }, home, { go(RECEIPT) }, currentComposer, 0)
                } ?: home()
                else -> Home(uiState, viewModel, scan, go)
            }
        }
        if (screen == "home" && open == SETTINGS) {
            Settings(uiState, viewModel, home, go)
        }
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
     * producto por nombre", "Mis compras" and "Más opciones" (ContentLambda3 23, 24, 0) in the top bar;
     * the empty cart with its "Escanear" (CartRenderer.EmptyCart), or the scan button (ComposableLambdaDispatcher
     * kind 27) and "Comparar súper" once the cart has items. The cart's own list was lost with the main screen.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Home(uiState: UiState, viewModel: CartViewModel, scan: () -> Unit, go: (String) -> Unit) {
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(StoreCatalogUtils.storeDisplayName(uiState.store), Modifier.clickable { go(STORE) }) },
                actions = {
                    IconButton({ go(SEARCH) }) { ContentLambda3(23.toByte()).invoke(currentComposer, 0) }
                    IconButton({ go(RECEIPTS) }) { ContentLambda3(24.toByte()).invoke(currentComposer, 0) }
                    IconButton({ go(SETTINGS) }) { ContentLambda3(0.toByte()).invoke(currentComposer, 0) }
                },
            )
        }) { padding ->
            Column(Modifier.padding(padding).fillMaxWidth()) {
                if (uiState.items.isEmpty()) {
                    CartRenderer.EmptyCart(scan, currentComposer, 0)
                } else {
                    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        ComposableLambdaDispatcher(scan, Modifier, 27.toByte()).invoke(currentComposer, 0)
                        OutlinedButton({ go(CART) }) { ActionDispatcher(8.toByte()).invoke(this, currentComposer, 0) }
                    }
                }
            }
        }
    }

    /**
     * The settings sheet. Its rows that open a screen go to their route; the rows of the main screen's
     * lost dialogs (budget, paste list, item without code, empty cart, shopping list, export, import)
     * and the update button are left to their jobs (4, 9, 15, 16) and only close the sheet here.
     */
    @Composable
    private fun Settings(uiState: UiState, viewModel: CartViewModel, close: () -> Unit, go: (String) -> Unit) {
        val alerts by viewModel.alerts.collectAsState()
        val version by UpdateManager.stateFlow.collectAsState()
        val diet by viewModel.dietModes.collectAsState()
        val comuna by viewModel.selectedComuna.collectAsState()
        val none: () -> Unit = close
        Utf8Codec.SearchField(uiState, alerts.size, version, close, none, none, none, { go(RECEIPT) }, none, { go(RECEIPTS) }, none,
            { go(ALERTS) }, none, none, { _: Any? -> }, diet, { tag: Any?, on: Any? -> viewModel.setDietMode(tag as DietTag, on as Boolean) },
            close, comuna, { go(STORE) }, currentComposer, 0, 0)
    }
}
