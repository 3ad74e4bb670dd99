@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.os.Build
import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The small pieces of the settings sheet, called from Utf8Codec.SearchField and SettingsContent.
 */

/**
 * The item shapes of a settings card of count rows (Utf8Codec.BoxedContent hands it to the card's
 * content): invoke(index, composer, changed) is the Shape of row index, rounded 16 dp at the
 * card's outer corners and 4 dp between rows.
 */
class BoxedContentLambda(@JvmField val count: Int, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(index: Any?, composer: Any?, changed: Any?): Any? {
        val i = index as Int
        val top = if (i == 0) 16.dp else 4.dp
        val bottom = if (i == count - 1) 16.dp else 4.dp
        return RoundedCornerShape(top, top, bottom, bottom)
    }
}

/**
 * The slots of Utf8Codec.OptionCard: kind 0 the round icon (value an ImageVector, first enabled,
 * second selected), kind 1 the title (value the text, first selected, second enabled), dimmed
 * while the row is disabled.
 */
class OptionSlot(
    @JvmField val value: Any?,
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val title: @Composable () -> Unit = {
        val color = LocalContentColor.current
        Text(value as String, color = if (second) color else color.copy(alpha = 0.38f))
    }

    override fun invoke(composer: Composer, changed: Int) {
        if (kind.toInt() == 0) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                Utf8Codec.ColoredLabel(value as ImageVector, first, second, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            (title as (Composer, Int) -> Unit)(composer, changed)
        }
    }
}

/** The round icon of a switch row (Utf8Codec.ActionItem). */
class IconSlot(@JvmField val icon: ImageVector, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            Utf8Codec.ColoredLabel(icon, true, false, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The switch of a switch row; the row itself handles the tap, so the switch has no callback. */
class SwitchSlot(@JvmField val kind: Byte, @JvmField val checked: Boolean) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Switch(checked = checked, onCheckedChange = null) }

    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** Semantics of a switch row: read as "title. subtitle", on or off. */
class ToggleDescription(
    @JvmField val kind: Byte,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val onCheckedChange: Function1<Any?, Any?>,
    @JvmField val checked: Boolean,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "$title. $subtitle"
        receiver.toggleableState = ToggleableState(checked)
    }
}

/** Kind 16: the haptic tick of a settings switch (toggle on/off from API 34, a plain tap before). */
class ViewAction(@JvmField val view: View, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(checked: Any?) {
        view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 34) (if (checked as Boolean) 21 else 22) else 4)
    }
}

/**
 * Kind 1, the settings sheet's closeThen: invoke(action) hides the sheet and, once it is gone,
 * runs onDismiss (the sheet leaves the composition) and then action.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ButtonClickAction(
    @JvmField val kind: Byte,
    @JvmField val scope: CoroutineScope,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val sheetState: SheetState,
) : Function1<Any?, Unit> {
    override fun invoke(action: Any?) {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                onDismiss()
                (action as Function0<Any?>)()
            }
        }
    }
}

/** The version row's "Actualizar": hands the found update to the update callback. */
class VersionUpdateAction(
    @JvmField val function: Function1<Any?, Any?>,
    @JvmField val entry: CacheEntry,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        function(entry)
    }
}

/** The version row's update callback: closes the settings, then hands the update on. */
class ConfirmAction(
    @JvmField val closeThen: Function1<Any?, Any?>,
    @JvmField val onUpdate: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(entry: Any?) {
        closeThen({ onUpdate(entry) } as Function0<Any?>)
    }
}

/** The constant composable lambdas of the settings sheet. */
object IconSet {
    private val versionIcon: @Composable AnimatedContentScope.(String) -> Unit = { label ->
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    private val updateLabel: @Composable RowScope.() -> Unit = { Text("Actualizar") }
    private val checkLabel: @Composable RowScope.() -> Unit = { Text("Revisar") }
    private val closeLabel: @Composable RowScope.() -> Unit = { Text("Cerrar") }

    // Typed as the composable lambdas themselves (Java sees Function4 / Function3): a Kotlin cast to
    // FunctionN checks the arity of the first FunctionN a ComposableLambda implements (2) and throws.
    /** The version row's state line (AnimatedContent content of the label text). */
    @JvmField
    val VERSION_ICON: @Composable AnimatedContentScope.(String) -> Unit = versionIcon

    @JvmField
    val UPDATE_LABEL: @Composable RowScope.() -> Unit = updateLabel

    @JvmField
    val CHECK_LABEL: @Composable RowScope.() -> Unit = checkLabel

    /** The settings sheet's bottom button. */
    @JvmField
    val CLOSE_LABEL: @Composable RowScope.() -> Unit = closeLabel
}

/**
 * The "Esta compra" card (5 rows): budget, paste a list, add without a code, scan a receipt and
 * empty the cart (only while the cart has items). Each row closes the settings, then runs its
 * action.
 */
class CheckoutContent(
    @JvmField val closeThen: Function1<Any?, Any?>,
    @JvmField val onBudget: Function0<Any?>,
    @JvmField val uiState: UiState,
    @JvmField val onPasteList: Function0<Any?>,
    @JvmField val onManualItem: Function0<Any?>,
    @JvmField val onScanReceipt: Function0<Any?>,
    @JvmField val hasItems: Boolean,
    @JvmField val onEmptyCart: Function0<Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(items: Any?, composer: Composer, changed: Int) {
        val shapeOf = items as Function3<Any?, Any?, Any?, Any?>
        val budget = uiState.budget
        Utf8Codec.OptionCard(shapeOf(0, composer, 6) as Shape, AppIcons.wallet(), "Presupuesto",
            if (budget != null) "Tope de " + StoreCatalogUtils.formatPrice(budget) else "Sin tope",
            CloseThenAction(closeThen, onBudget, 0), true, false, null, composer, 0, 0)
        Utf8Codec.OptionCard(shapeOf(1, composer, 6) as Shape, AppIcons.contentPaste(), "Pegar lista",
            "Agrega varios productos de una vez", CloseThenAction(closeThen, onPasteList, 0), true, false, null, composer, 0, 0)
        Utf8Codec.OptionCard(shapeOf(2, composer, 6) as Shape, AppIcons.edit(), "Agregar sin c\u00f3digo",
            "Frutas, verduras y lo que no tiene c\u00f3digo", CloseThenAction(closeThen, onManualItem, 0), true, false, null, composer, 0, 0)
        Utf8Codec.OptionCard(shapeOf(3, composer, 6) as Shape, AppIcons.receipt(), "Escanear boleta",
            "Compara lo que pagaste con tu carrito", CloseThenAction(closeThen, onScanReceipt, 0), true, false, null, composer, 0, 0)
        Utf8Codec.OptionCard(shapeOf(4, composer, 6) as Shape, AppIcons.delete(), "Vaciar carrito",
            "Quita todos los productos", CloseThenAction(closeThen, onEmptyCart, 0), hasItems, false, null, composer, 0, 0)
    }
}

/**
 * The "Tus cosas" card (3 rows): price alerts (alerts saved), the shopping list (entries not yet
 * crossed off) and the saved receipts.
 */
class OptionsContent(
    @JvmField val alerts: Int,
    @JvmField val closeThen: Function1<Any?, Any?>,
    @JvmField val onAlerts: Function0<Any?>,
    @JvmField val pending: Int,
    @JvmField val onList: Function0<Any?>,
    @JvmField val onReceipts: Function0<Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(items: Any?, composer: Composer, changed: Int) {
        val shapeOf = items as Function3<Any?, Any?, Any?, Any?>
        Utf8Codec.OptionCard(shapeOf(0, composer, 6) as Shape, AppIcons.notificationsActive(), "Avisos de precio",
            when (alerts) { 0 -> "Sin avisos"; 1 -> "1 producto"; else -> "$alerts productos" },
            CloseThenAction(closeThen, onAlerts, 0), true, false, null, composer, 0, 0)
        Utf8Codec.OptionCard(shapeOf(1, composer, 6) as Shape, AppIcons.list(), "Lista de compras",
            if (pending == 0) "Nada pendiente" else "$pending por comprar",
            CloseThenAction(closeThen, onList, 0), true, false, null, composer, 0, 0)
        Utf8Codec.OptionCard(shapeOf(2, composer, 6) as Shape, AppIcons.outlinedReceipt(), "Mis compras",
            "Tus boletas guardadas, por mes", CloseThenAction(closeThen, onReceipts, 0), true, false, null, composer, 0, 0)
    }
}

/** Restart lambda of Utf8Codec.StorageNoticeCard. */
class StorageNoticeCardUpdate(
    @JvmField val set: Set<*>,
    @JvmField val content: Function2<*, *, *>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        Utf8Codec.StorageNoticeCard(set, content, composer, updateChangedFlags(changed or 1))
}

/** Restart lambda of Utf8Codec.ColoredLabel. */
class ColoredLabelUpdate(
    @JvmField val icon: ImageVector,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        Utf8Codec.ColoredLabel(icon, enabled, selected, composer, updateChangedFlags(changed or 1))
}

/** Restart lambda of Utf8Codec.SearchField (the settings sheet). */
class SearchFieldUpdate(
    @JvmField val uiState: UiState,
    @JvmField val alerts: Int,
    @JvmField val versionInfo: VersionInfo,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val action2: Function0<*>,
    @JvmField val action3: Function0<*>,
    @JvmField val action4: Function0<*>,
    @JvmField val action5: Function0<*>,
    @JvmField val action6: Function0<*>,
    @JvmField val action7: Function0<*>,
    @JvmField val action8: Function0<*>,
    @JvmField val action9: Function0<*>,
    @JvmField val action10: Function0<*>,
    @JvmField val action11: Function0<*>,
    @JvmField val callback: Function1<*, *>,
    @JvmField val set: Set<*>,
    @JvmField val onToggle: Function2<*, *, *>,
    @JvmField val action12: Function0<*>?,
    @JvmField val comuna: Comuna?,
    @JvmField val action13: Function0<*>?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        Utf8Codec.SearchField(uiState, alerts, versionInfo, onDismiss, action2, action3, action4, action5, action6, action7, action8,
            action9, action10, action11, callback, set, onToggle, action12, comuna, action13, composer, updateChangedFlags(changed or 1),
            updateChangedFlags(changed1))
}

/** Restart lambda of Utf8Codec.BodyText (a settings section title). */
class BodyTextUpdate(
    @JvmField val text: String,
    @JvmField val first: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        Utf8Codec.BodyText(text, first, composer, updateChangedFlags(changed or 1), defaults)
}

/** Restart lambda of Utf8Codec.OptionCard. */
class OptionCardUpdate(
    @JvmField val shape: Shape,
    @JvmField val icon: ImageVector,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val onClick: Function0<*>,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val trailing: Function2<*, *, *>?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        Utf8Codec.OptionCard(shape, icon, title, subtitle, onClick, enabled, selected, trailing, composer, updateChangedFlags(changed or 1), defaults)
}

/** Restart lambda of Utf8Codec.ActionItem. */
class ActionItemUpdate(
    @JvmField val shape: Shape,
    @JvmField val icon: ImageVector,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: Function1<*, *>,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        Utf8Codec.ActionItem(shape, icon, title, subtitle, checked, onCheckedChange, composer, updateChangedFlags(changed or 1))
}

/** Restart lambda of Utf8Codec.VersionSection. */
class VersionSectionUpdate(
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
    @JvmField val versionInfo: VersionInfo,
    @JvmField val function: Function1<*, *>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        Utf8Codec.VersionSection(versionInfo, function, composer, updateChangedFlags(changed or 1))
}
