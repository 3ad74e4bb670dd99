package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handling of a tappable element that reports its presses to an interaction source (so its
 * indication shows them): a press emits Press, a release emits Release and runs the latest
 * onClick held in [onClick], a cancelled press emits Cancel. [pressed] holds the open press.
 */
class PressGestureHandler(
    private val scope: CoroutineScope,
    private val pressed: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource,
    private val onClick: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                pressed.value = press
                scope.launch { interactionSource.emit(press) }
                val released = tryAwaitRelease()
                pressed.value = null
                scope.launch {
                    interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                }
            },
            onTap = { (onClick.value as? () -> Unit)?.invoke() },
        )
    }
}

/** DisposableEffect of [PressGestureHandler]: a press still open when the element leaves is cancelled. */
class PressCancelEffect(
    private val pressed: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            val press = pressed.value
            if (press != null) {
                interactionSource.tryEmit(PressInteraction.Cancel(press))
                pressed.value = null
            }
        }
    }
}
