package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope

/**
 * Launched after an item was removed from the cart with "−": offers "Deshacer" in a snackbar and,
 * when tapped, puts the item back with CartViewModel.undoRemove.
 */
class UndoRemoveTask(
    private val snackbarHostState: SnackbarHostState,
    private val item: CartItem,
    private val viewModel: CartViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = item.displayName ?: item.ean
        val result = snackbarHostState.showSnackbar(
            message = "Quitaste $name",
            actionLabel = "Deshacer",
            withDismissAction = false,
            duration = SnackbarDuration.Short,
        )
        if (result == SnackbarResult.ActionPerformed) viewModel.undoRemove()
    }
}
