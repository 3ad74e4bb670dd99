@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.KeyboardType

/**
 * Parts of the budget dialog (CartRenderer.QuantityField, opened by the BudgetBar and the settings row
 * "Presupuesto"; its value is the budget or null): kind 2 the confirm button, which hands the typed
 * amount to onDone; kind 3 the number field. TITLE is the dialog's title.
 */
class QuantityFieldPart(
    @JvmField val onDone: Function1<Any?, Any?>,
    @JvmField val text: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = if (kind.toInt() == 2) {
        {
            val amount = (text.value as String).toIntOrNull()
            TextButton(onClick = { if (amount != null && amount > 0) onDone(amount) }, enabled = amount != null && amount > 0) {
                Text("Listo")
            }
        }
    } else {
        {
            OutlinedTextField(
                value = text.value as String,
                onValueChange = { typed -> text.value = typed.filter { it.isDigit() }.take(7) },
                label = { Text("Tope en pesos") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)

    companion object {
        private val title: @Composable () -> Unit = { Text("Presupuesto") }

        /** The dialog's title. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val TITLE: Function2<Composer, Int, Unit> = title as (Composer, Int) -> Unit
    }
}

/**
 * The dismiss button of the budget dialog (CartRenderer.QuantityField): "Quitar" hands null to onDone
 * when a budget is set, else "Cancelar"; and (kind 1) that dialog's restart lambda.
 */
class QuantityFieldBlock(
    @JvmField val quantity: Int?,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val onDone: Function1<Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    constructor(quantity: Int?, onDone: Function1<Any?, Any?>, onDismiss: Function0<Any?>) : this(quantity, onDismiss, onDone, 0, 0)

    private val body: @Composable () -> Unit = {
        if (quantity != null) TextButton(onClick = { onDone(null) }) { Text("Quitar") }
        else TextButton(onClick = { onDismiss() }) { Text("Cancelar") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind.toInt() == 1) {
            CartRenderer.QuantityField(quantity, onDismiss, onDone, composer,
                androidx.compose.runtime.updateChangedFlags(this.changed or 1))
        } else {
            (body as (Composer, Int) -> Unit)(composer, changed)
        }
    }
}
