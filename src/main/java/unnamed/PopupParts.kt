@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.android.awaitFrame
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The pieces of compose-ui's Popup that the InstallDialogs copy (of AndroidPopup.android.kt's Popup)
 * uses and Java can't write: PopupLayout's constructor with its default layout helper, the popup's
 * content, its MeasurePolicy and its location-polling LaunchedEffect body. Written from the library.
 */
object PopupParts {
    /** PopupLayout(onDismissRequest, properties, testTag, composeView, density, initialPositionProvider, popupId) with the default PopupLayoutHelper. */
    @JvmStatic
    fun newPopupLayout(
        onDismissRequest: (() -> Unit)?,
        properties: PopupProperties,
        testTag: String,
        composeView: View,
        density: Density,
        initialPositionProvider: PopupPositionProvider,
        popupId: UUID,
    ): PopupLayout = PopupLayout(onDismissRequest, properties, testTag, composeView, density, initialPositionProvider, popupId)

    /** The popup window's content: SimpleStack sized to the content, hidden until it can be positioned. */
    @Composable
    @JvmStatic
    fun PopupContent(popupLayout: PopupLayout, currentContent: State<@Composable () -> Unit>) {
        AndroidPopup_androidKt.SimpleStack(
            Modifier.semantics { this.popup() }
                .onSizeChanged {
                    popupLayout.popupContentSize = it
                    popupLayout.updatePosition()
                }
                .alpha(if (popupLayout.canCalculatePosition) 1f else 0f),
        ) {
            currentContent.value()
        }
    }

    /** The MeasurePolicy of the popup's anchor layout: records the parent layout direction, takes no space. */
    @JvmStatic
    fun measurePolicy(popupLayout: PopupLayout, layoutDirection: LayoutDirection): MeasurePolicy =
        MeasurePolicy { _, _ ->
            popupLayout.parentLayoutDirection = layoutDirection
            layout(0, 0) {}
        }

    /** The LaunchedEffect body that follows the anchor's location on screen every frame. */
    @JvmStatic
    fun locationPoller(popupLayout: PopupLayout): suspend CoroutineScope.() -> Unit = {
        while (isActive) {
            awaitFrame()
            popupLayout.pollForLocationOnScreenChange()
        }
    }
}
