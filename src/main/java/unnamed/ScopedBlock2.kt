package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body of AwaitUtils.rememberBooleanState, a copy of an
 * InteractionSource.collectIs…AsState: keeps state true while any interaction is open. Which of
 * them it copies is unsure; this is collectIsFocusedAsState's (Focus opens, Unfocus closes).
 */
class ScopedBlock2(
    @JvmField val source: InteractionSource,
    @JvmField val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val focusInteractions = mutableListOf<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focusInteractions.add(interaction)
                is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
            }
            state.value = focusInteractions.isNotEmpty()
        }
    }
}
