/*
 * Gives Java a static ModalBottomSheet whose parameters and defaults mirror material3's. Every
 * argument passes through unchanged to the library sheet in the same order. The sheet's state
 * lives in the SheetState passed in or remembered by default, not in this object.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet as Material3ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Forwards material3 ModalBottomSheet-YbuCTN8 (Dp and Color parameters), whose JVM name Java can't call. */
@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheetKt {
    /**
     * Defaults are evaluated in composition at the call site. Leaving out sheetState remembers a
     * new sheet state for that call, and contentColor follows whatever containerColor was chosen.
     * A Java caller selects defaults through the bitmask that the Compose compiler adds after the
     * composer and changed flags. The zero tonalElevation comes from the local dp0 helper.
     */
    @JvmStatic
    @JvmName("ModalBottomSheet")
    @Composable
    fun ModalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        sheetState: SheetState = rememberModalBottomSheetState(),
        sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
        sheetGesturesEnabled: Boolean = true,
        shape: Shape = BottomSheetDefaults.ExpandedShape,
        containerColor: Color = BottomSheetDefaults.ContainerColor,
        contentColor: Color = contentColorFor(containerColor),
        tonalElevation: Dp = 0.dp0,
        scrimColor: Color = BottomSheetDefaults.ScrimColor,
        dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
        properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
        content: @Composable ColumnScope.() -> Unit,
    ) = Material3ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
        contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content)
}

/**
 * Converts an Int to Dp by its float value, so 0.dp0 is Dp(0f). Being private, it is visible only
 * in this file.
 */
private val Int.dp0: Dp get() = Dp(this.toFloat())
