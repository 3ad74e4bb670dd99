package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** onClick of a bottom sheet's confirm action: hides the sheet, then runs onConfirm once it is gone. */
@OptIn(ExperimentalMaterial3Api::class)
class HideSheetThenAction(
    private val onConfirm: () -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onConfirm()
        }
    }
}
