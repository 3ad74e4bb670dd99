/*
 * Waits in a pointer-input scope for an event batch that has one of the wanted buttons pressed and
 * in which every change just went down, and remembers a boolean state tied to an interaction
 * source during composition. The state and its effect are kept in two remembered slots, read in a
 * fixed order. The effect is launched, keyed on the source, on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

object AwaitUtils {
    // AwaitPointerEventScope restricts suspension to its own members, so the source scope is the receiver.
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitFirstReady(): PointerInputChange {
        // The loop only exits by returning a qualifying change; each pass awaits the next batch in
        // the Main pass.
        while (true) {
            val batch = awaitPointerEvent(PointerEventPass.Main)
            val d = batch.buttons.packedValue
            val list = batch.changes
            // Batches with neither bit of 66 set (secondary button, stylus secondary button) are
            // skipped unchecked.
            if (d and 66 != 0) {
                val linearIndex = list.size
                var index = 0
                // Counts the leading changes that went down and stops at the first one that did
                // not.
                while (index < linearIndex && list[index].changedToDown()) {
                    ++index
                }
                // The index reaches the size only when every change went down. For example, two
                // changes that are both down leave index 2, and the first change is returned.
                if (index >= linearIndex) {
                    return list[0]
                }
            }
        }
    }

    @JvmStatic
    fun rememberBooleanState(
        semantics: InteractionSource,
        composer: Composer,
        changed: Int,
    ): MutableState<Boolean> {
        // The first slot holds the boolean state, created as false once and reused on later
        // recompositions.
        var stateValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateValue === empty) {
            stateValue = mutableStateOf(false)
            composer.updateRememberedValue(stateValue)
        }
        val state = stateValue as MutableState<Boolean>
        val invalid =
            ((changed and 0xe xor 6) > 4 && composer.changed(semantics)) ||
                (changed and 6) == 4
        // The second slot holds the effect, rebuilt around the same state object, so the value
        // survives a change of source.
        var effect = composer.rememberedValue()
        if (invalid || effect === empty) {
            effect = ScopedBlock2(semantics, state)
            composer.updateRememberedValue(effect)
        }
        EffectLauncher.launch(effect as Function2<*, *, *>, composer, semantics)
        return state
    }
}
