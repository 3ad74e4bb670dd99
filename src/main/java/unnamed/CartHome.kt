@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The cart's own list on home and the dialogs of the settings sheet's "Esta compra" rows. Their
 * callers were lost with the main screen (SearchSheetContent's body); written small from the pieces
 * that exist: ProductSummarySection (counts, offer savings, BudgetBar, missing prices), ComposeSwitchLambda
 * kind 2 ("En X ahorras $Y"), a CartRenderer.renderQuantityControl row per item whose steps go to
 * ComposeSwitchLambda kind 8 (removal offers "Deshacer"), CartRenderer.QuantityField (the budget: its
 * value is an Int?, its dismiss button gets the value and onDone), ScanScreens.ShowPromptSheet with
 * ClosePopupHandler kind 0 ("Agregar sin código") and the "Vaciar"/"Cancelar" labels ComposeLambdaSwitch 16/17.
 */
object CartHome {
    const val BUDGET = "budget"
    const val MANUAL = "manual"
    const val CLEAR = "clear"

    @Composable
    fun CartList(uiState: UiState, viewModel: CartViewModel, snackbar: SnackbarHostState, go: (String) -> Unit) {
        val store = uiState.store ?: return
        val scope = rememberCoroutineScope()
        val details by viewModel.details.collectAsState()
        val modes by viewModel.dietModes.collectAsState()
        val budget = remember { mutableStateOf<Any?>(false) }
        val compare = remember { mutableStateOf<Any?>(false) }
        val unused = remember { mutableStateOf<Any?>(false) }
        val product = remember { mutableStateOf<String?>(null) }
        val items = uiState.items
        // The items that fail a diet mode (a warning label), and whether only they show ("Ver solo esos").
        val unmatched = ArrayList(items.filter { (details[it.ean] as DietResult?)?.let { d -> FoodLabels.groupLabels(FoodLabels.buildLabels(d, modes)).alerts.isNotEmpty() } == true })
        val onlyUnmatched = remember { mutableStateOf<Any?>(false) }
        val shown = if (onlyUnmatched.value == true && unmatched.isNotEmpty()) unmatched else items
        val totals = items.map { it.getLineTotal(store) }
        val best = CartRenderer.buildStoreSummaries(uiState).map { it as StoreSummary }
            .firstOrNull { it.comparedCount > 0 && it.storeTotal < it.hereTotal }
        val step = ComposeSwitchLambda(viewModel, scope, snackbar, 8.toByte())
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            item {
                ProductSummarySection(MaterialTheme.motionScheme, uiState, ArrayList(uiState.list.filter { it.checked }.map { it.name }),
                    items.count { it.prices[store] is PriceLoading }, items.sumOf { it.qty }, totals.count { it == null },
                    totals.sumOf { it ?: 0 }, budget, unused, unused, { go(HomeRoutes.SETTINGS) }, 0.toByte()).invoke(currentComposer, 0)
            }
            item { AnimatedVisibility(best != null) { ComposeSwitchLambda(best, uiState, compare, 2.toByte()).invoke(this, currentComposer, 0) } }
            item { AnimatedVisibility(unmatched.isNotEmpty()) { ComposeLambda2(unmatched, onlyUnmatched, 7.toByte()).invoke(this, currentComposer, 0) } }
            itemsIndexed(shown, key = { _, item -> item.ean }) { index, item ->
                val diet = details[item.ean] as DietResult?
                CartRenderer.renderQuantityControl(item, store, index, shown.size, null, { n: Any? -> step.invoke(item, item.qty, n) },
                    { product.value = item.ean }, {}, diet?.let { FoodLabels.groupLabels(FoodLabels.buildLabels(it, modes)) }, currentComposer, 0)
            }
        }
        // The savings row opens the comparison with the other stores; the budget bar the budget.
        LaunchedEffect(compare.value) { if (compare.value == true) { compare.value = false; go(HomeRoutes.CART) } }
        if (budget.value == true) Budget(uiState, viewModel) { budget.value = false }
        product.value?.let { ProductPage(it, uiState, viewModel) { product.value = null } }
    }

    /** The dialog a settings row opened (route BUDGET, MANUAL or CLEAR), over home. */
    @Composable
    fun Dialogs(open: String?, uiState: UiState, viewModel: CartViewModel, close: () -> Unit) {
        when (open) {
            BUDGET -> Budget(uiState, viewModel, close)
            MANUAL -> {
                val shown = remember { mutableStateOf<Any?>(true) }
                if (shown.value == true) {
                    ScanScreens.ShowPromptSheet(uiState.store ?: return, close, ClosePopupHandler(viewModel, shown, 0.toByte()), currentComposer, 0)
                } else {
                    SideEffect { close() }
                }
            }
            CLEAR -> AlertDialog(onDismissRequest = close,
                confirmButton = {
                    TextButton({
                        viewModel.cartFlow.value = viewModel.cartFlow.value.copy(items = emptyList())
                        viewModel.saveCart()
                        close()
                    }) { ComposeLambdaSwitch(16.toByte()).invoke(this, currentComposer, 0) }
                },
                dismissButton = { TextButton(close) { ComposeLambdaSwitch(17.toByte()).invoke(this, currentComposer, 0) } },
                title = { Text("\u00bfVaciar el carrito?") },
                text = { Text("Se quitan todos los productos.") })
        }
    }

    /**
     * "Otras formas de agregar" (arrow ComposeLambda2 kind 6, menu ComposableBlock kind 4): its caller was lost
     * with the main screen; written small from them: "Escribir el código" opens CartRenderer.searchField, whose
     * code goes to addScanned; "Buscar por nombre" and "Agregar sin código" open their routes.
     */
    @Composable
    fun AddMenu(viewModel: CartViewModel, go: (String) -> Unit) {
        val menu = remember { mutableStateOf<Any?>(false) }
        val search = remember { mutableStateOf<Any?>(false) }
        val manual = remember { mutableStateOf<Any?>(false) }
        val write = remember { mutableStateOf(false) }
        Box {
            IconButton({ menu.value = true }) { Row { ComposeLambda2(MaterialTheme.motionScheme, menu, 6.toByte()).invoke(this, currentComposer, 0) } }
            DropdownMenu(menu.value == true, { menu.value = false }) {
                ComposableBlock({ write.value = true }, search, manual, menu, 4.toByte()).invoke(this, currentComposer, 0)
            }
        }
        LaunchedEffect(search.value, manual.value) {
            if (search.value == true) { search.value = false; go(HomeRoutes.SEARCH) }
            if (manual.value == true) { manual.value = false; go(MANUAL) }
        }
        if (write.value) {
            CartRenderer.searchField({ write.value = false }, { code: Any? -> write.value = false; viewModel.addScanned(code as String) }, currentComposer, 0)
        }
    }

    @Composable
    private fun Budget(uiState: UiState, viewModel: CartViewModel, close: () -> Unit) {
        CartRenderer.QuantityField(uiState.budget, close, { value: Any? ->
            viewModel.cartFlow.value = viewModel.cartFlow.value.copy(budget = value as Int?)
            viewModel.saveCart()
            close()
        }, currentComposer, 0)
    }
}
