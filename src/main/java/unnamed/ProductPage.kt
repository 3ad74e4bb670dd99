package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The product page of a cart item (CartRenderer.renderItemCard), opened by a tap on its cart row.
 * Its caller was lost with the main screen; written from renderItemCard's parameters: the chosen
 * store, the item's price alert ("Avisarme si baja" opens ItemAlertDialog), the food information
 * of CartViewModel.details and the diet modes. "Guardar" keeps the name and the price written for
 * the store (none: the store's own price again); a report sent on a store checks the prices again.
 */
@Composable
fun ProductPage(ean: String, uiState: UiState, viewModel: CartViewModel, onClose: () -> Unit) {
    val alerts by viewModel.alerts.collectAsState()
    val details by viewModel.details.collectAsState()
    val modes by viewModel.dietModes.collectAsState()
    val alertOpen = remember { mutableStateOf<Any?>(null) }
    val item = uiState.items.firstOrNull { it.ean == ean } ?: return
    val store = uiState.store ?: return
    val alert = alerts.firstOrNull { it.ean == ean }
    CartRenderer.renderItemCard(item, store, null, alert, { alertOpen.value = item }, onClose, { name: Any?, price: Any? ->
        viewModel.updateItem(ean, true) {
            it.copy(customName = (name as String).trim().ifEmpty { null },
                manual = if (price == null) it.manual - store else it.manual + (store to price as Int))
        }
        onClose()
    }, details[ean] as DietResult? ?: NoDiet, modes, { _: Any? -> viewModel.requestPrices(ean, true) }, currentComposer, 0)
    if (alertOpen.value != null) ItemAlertDialog(item, alert, viewModel, alertOpen)
}
