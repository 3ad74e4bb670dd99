/*
 * Holds the price-report composables and two flow helpers. Surface and SubmitOrder follow
 * Compose's restart-group protocol by hand. Each parameter gets a 3-bit slot in an Int of change
 * flags, and the body runs only when some slot reports a change or the force bit is set.
 * endRestartGroup's scope re-invokes the function with the same arguments. SubmitOrder keeps its
 * coroutine scope, sheet state and report state in remembered slots and hands them to
 * ScanLaunchTask and PriceReportContent. findFirst and awaitResult stop a flow early by throwing
 * CollectAbort and catch only the one their own collector threw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Runs composable code with the explicit composer these functions carry (they are written the way
 * the compose compiler lowers a composable, so they can't call one directly).
 */
private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/**
 * material3's AlertDialog with its defaults, without a tonalElevation parameter (R8 dropped it,
 * since it is always the default). CartRenderer's product dialog calls it.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun Surface(
    onDismissRequest: Function0<Unit>?,
    confirmButton: (@Composable () -> Unit)?,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProperties?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The key names this group in the slot table and must stay the same between compositions for
    // skipping to line up.
    composer.startRestartGroup(94478519)
    // onDismissRequest's slot is mask 6, where 4 means changed and 2 means the same. If the caller
    // already set the slot to a nonzero value it is kept; otherwise the composer compares.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    // confirmButton's slot sits three bits higher, so the same codes read 32 and 16.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(confirmButton)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifierValue = modifier
    // An omitted modifier sets both bits of its slot (0x180). The skip test reads that as
    // unchanged, because the default is always Modifier.
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
    }
    val iconDefault = defaults and 0x10
    var iconValue = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(icon)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(title)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(text)) 1048576 else 524288)
    }
    // The shape and colour groups are set without comparing, because the fresh-defaults branch
    // below overwrites those values.
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or 0x2000000
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or 0x10000000
    }
    val propertiesDefault = defaults and 0x2000
    var propertiesValue = properties
    // 3218 is 0x92 with both 0xc00 bits set, so omitted properties are treated like the two bits
    // compared properties could set.
    val dirty1 = if (propertiesDefault != 0) {
        3218
    } else {
        0x92 or (if (composer.changed(properties)) 2048 else 1024)
    }
    var shapeValue: Shape?
    var containerColorValue = containerColor
    var iconContentColorValue = iconContentColor
    var titleContentColorValue = titleContentColor
    var textContentColorValue = textContentColor
    // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is that mask without bit
    // 0. So the body is skipped only when all ten slots read as the same and the force bit is
    // clear. For example, a changed onDismissRequest puts 4 in its slot, which clears that low
    // bit, and the body runs. dirty1 is tested the same way against 1170.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        val finalDirty: Int
        val finalDirty1: Int
        // Bit 0 of changed is set on a restart, meaning the defaults were resolved before. Unless
        // the composer marks them invalid, the passed shape and colours are kept rather than read
        // again.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            finalDirty = dirty and 0x803fffff.toInt()
            finalDirty1 = dirty1 and 0x3fe.inv()
            shapeValue = shape
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier
            }
            if (iconDefault != 0) {
                iconValue = null
            }
            shapeValue = composer.call { AlertDialogDefaults.shape }
            // Colours travel as Long holding the packed bits of Color.value. Color(toULong())
            // below turns them back into colours.
            containerColorValue = composer.call { AlertDialogDefaults.containerColor }.value.toLong()
            iconContentColorValue = composer.call { AlertDialogDefaults.iconContentColor }.value.toLong()
            finalDirty = 0x803fffff.toInt() and dirty
            titleContentColorValue = composer.call { AlertDialogDefaults.titleContentColor }.value.toLong()
            textContentColorValue = composer.call { AlertDialogDefaults.textContentColor }.value.toLong()
            finalDirty1 = dirty1 and 0x3fe.inv()
            if (propertiesDefault != 0) {
                propertiesValue = DialogProperties()
            }
        }
        composer.endDefaults()
        val dialogModifier = modifierValue ?: Modifier
        val dialogShape = shapeValue!!
        val dialogProperties = propertiesValue ?: DialogProperties()
        // A null onDismissRequest becomes a no-op, and a null confirmButton becomes empty content.
        composer.call {
            AlertDialog(
                onDismissRequest = { onDismissRequest?.invoke() },
                confirmButton = confirmButton ?: {},
                modifier = dialogModifier,
                dismissButton = dismissButton,
                icon = iconValue,
                title = title,
                text = text,
                shape = dialogShape,
                containerColor = Color(containerColorValue.toULong()),
                iconContentColor = Color(iconContentColorValue.toULong()),
                titleContentColor = Color(titleContentColorValue.toULong()),
                textContentColor = Color(textContentColorValue.toULong()),
                tonalElevation = AlertDialogDefaults.TonalElevation,
                properties = dialogProperties,
            )
        }
    } else {
        composer.skipToGroupEnd()
        shapeValue = shape
    }
    // A scope comes back only when something read in the body can invalidate it. The update
    // re-calls Surface with the resolved values and changed or 1, so the restart takes the
    // keep-defaults branch above.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        val restartModifier = modifierValue
        val restartIcon = iconValue
        val restartShape = shapeValue
        val restartContainer = containerColorValue
        val restartIconColor = iconContentColorValue
        val restartTitleColor = titleContentColorValue
        val restartTextColor = textContentColorValue
        val restartProperties = propertiesValue
        restartScope.updateScope { c, _ ->
            Surface(onDismissRequest, confirmButton, restartModifier, dismissButton, restartIcon, title, text, restartShape, restartContainer,
                restartIconColor, restartTitleColor, restartTextColor, restartProperties, c, updateChangedFlags(changed or 1), defaults)
        }
    }
}

/**
 * The "Reportar un problema" sheet of a product's price at one store (CartRenderer's product
 * dialog opens it): the reason, an optional note, and "Enviar", which POSTs the report
 * (ScanLaunchTask -> ReportSubmitJob); then "Gracias, lo revisamos". onReported gets the reason of
 * a sent report, onDismiss closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod", "CognitiveComplexMethod", "CyclomaticComplexMethod")
fun SubmitOrder(
    name: String?,
    store: String?,
    ean: String,
    price: Int?,
    onReported: Function1<Any?, Any?>,
    onDismiss: Function0<Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(480088044)
    // The slots run name 4/2, store 32/16, ean 256/128, price 2048/1024 and onReported 16384/8192.
    // onDismiss has no slot; the dismiss action's own check picks up its changes.
    val dirty = changed or (if (composer.changed(name)) 4 else 2) or (if (composer.changed(store)) 32 else 16) or
        (if (composer.changed(ean)) 256 else 128) or (if (composer.changed(price)) 2048 else 1024) or
        (if (composer.changedInstance(onReported)) 16384 else 8192)
    // 0x12493 keeps bit 0 and the low bits of the five slots, and 74898 is 0x12492. The sheet is
    // therefore skipped only when all five slots report unchanged and the force bit is clear.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val theme = composer.call { MaterialTheme.colorScheme }
        // Remembered slots are matched by position, so every composition must read them in this
        // same order. Adding or reordering a rememberedValue call shifts which value each one
        // gets. The scope is created once and reused after that.
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        val sheetController = composer.call { rememberModalBottomSheetState(skipPartiallyExpanded = true) }
        // The chosen reason (its code) and the note survive a configuration change.
        val selectedReason = composer.call { rememberSaveable { mutableStateOf<String?>(null) } }
        val selectedNote = composer.call { rememberSaveable { mutableStateOf("") } }
        // showConfirmation starts false, and submissionStatus and pendingState start null. The
        // submit action and the sheet content both receive and share these states.
        var confirmationValue = composer.rememberedValue()
        if (confirmationValue === empty) {
            confirmationValue = mutableStateOf(false)
            composer.updateRememberedValue(confirmationValue)
        }
        val showConfirmation = confirmationValue as MutableState<Any?>
        var statusValue = composer.rememberedValue()
        if (statusValue === empty) {
            statusValue = mutableStateOf(null)
            composer.updateRememberedValue(statusValue)
        }
        val submissionStatus = statusValue as MutableState<Any?>
        var pendingValue = composer.rememberedValue()
        if (pendingValue === empty) {
            pendingValue = mutableStateOf(null)
            composer.updateRememberedValue(pendingValue)
        }
        val pendingState = pendingValue as MutableState<Any?>
        // Null when no reason is chosen or when the saved code matches no ReportReason.
        val selectedStatus = ReportReason.values().firstOrNull { it.code == selectedReason.value }
        // The dismiss action is rebuilt only when scope, sheetController or onDismiss changes.
        val dismissChanged = composer.changedInstance(scope) or composer.changed(sheetController) or
            composer.changedInstance(onDismiss)
        var dismissValue = composer.rememberedValue()
        // The checks use the non-short-circuit or, so every changed call runs and each comparison
        // consumes its own slot.
        if (dismissChanged || dismissValue === empty) {
            dismissValue = HideSheetThenAction(onDismiss, scope, sheetController)
            composer.updateRememberedValue(dismissValue)
        }
        val dismissAction = dismissValue as Function0<Unit>
        // The submit action is rebuilt when price, ean, store or onReported report changed, or
        // when the status ordinal, scope or the note state changes. A null status counts as
        // ordinal -1.
        val submitChanged = ((dirty and 0x1c00) == 2048) or
            (composer.changed(selectedStatus?.ordinal ?: -1) or composer.changedInstance(scope) or
                ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or composer.changed(selectedNote)) or
            ((dirty and 0xe000) == 16384)
        var submitValue = composer.rememberedValue()
        if (submitChanged || submitValue === empty) {
            // The action captures the current ean, store, price, reason and note. That is why a
            // change in any of them rebuilds it, so a later send never uses old values.
            val action = ScanLaunchTask(
                selectedStatus,
                scope,
                showConfirmation,
                pendingState,
                ean,
                store,
                price,
                onReported,
                selectedNote as MutableState<Any?>,
                submissionStatus,
            )
            composer.updateRememberedValue(action)
            submitValue = action
        }
        val submitAction = submitValue as Function0<Unit>
        // composableLambda keeps the sheet body under a fixed key, so the body can recompose by
        // itself when state it reads changes.
        val sheetContent = composableLambda(
            composer,
            -1006719538,
            true,
            PriceReportContent(
                dismissAction,
                submissionStatus,
                theme,
                store,
                name,
                selectedNote as MutableState<Any?>,
                selectedStatus,
                selectedReason as MutableState<Any?>,
                showConfirmation,
                pendingState,
                submitAction,
            ),
        )
        composer.call {
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetController,
                sheetMaxWidth = 560.dp,
                containerColor = theme.surfaceContainerLow,
            ) {
                // The ColumnScope receiver is passed with changed 6, which sets both bits of its
                // slot.
                sheetContent.invoke(this, currentComposer, 6)
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart passes changed or 1 as its flags.
        restartScope.updateScope { c, _ -> SubmitOrder(name, store, ean, price, onReported, onDismiss, c, updateChangedFlags(changed or 1)) }
    }
}

/** Thrown by a collector to stop collection once it has what it needs (kotlinx AbortFlowException). */
private class CollectAbort(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    /**
     * Returning this skips stack capture, because the exception only signals the end of
     * collection.
     */
    override fun fillInStackTrace(): Throwable = this
}

/** kotlinx Flow.first(predicate): the first element matching predicate. */
suspend fun findFirst(
    source: Flow<Any?>,
    predicate: suspend (Any?) -> Boolean,
): Any? {
    // marker is a fresh object that no element can be identical to, so a matched null element can
    // be told apart from no match.
    val marker = Any()
    var result: Any? = marker
    val collector = object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (predicate(value)) {
                result = value
                // Throwing out of emit ends collect at once.
                throw CollectAbort(this)
            }
        }
    }
    try {
        source.collect(collector)
    } catch (abort: CollectAbort) {
        // An abort from another collector, such as one nested inside the source flow, belongs to
        // that caller and is passed on.
        if (abort.owner !== collector) {
            throw abort
        }
        // CollectAbort is a CancellationException, so catching it could hide a real cancellation
        // of this coroutine. ensureActive rethrows in that case.
        coroutineContext.ensureActive()
    }
    val value = result
    if (value !== marker) {
        return value
    }
    // Reached when the flow completes with no matching element, including when the flow is empty.
    throw NoSuchElementException("Expected at least one element matching the predicate")
}

/** kotlinx Flow.firstOrNull(): the first element, or null for an empty flow. */
suspend fun awaitResult(source: Flow<Any?>): Any? {
    var result: Any? = null
    val collector = object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The first element is taken even if it is null, so a null element and an empty flow
            // both return null.
            result = value
            throw CollectAbort(this)
        }
    }
    try {
        source.collect(collector)
    } catch (abort: CollectAbort) {
        if (abort.owner !== collector) {
            throw abort
        }
        coroutineContext.ensureActive()
    }
    return result
}

/**
 * For example, 204 falls in 200..299 and gives SENT, 429 gives TOO_MANY, and 404 or a null code
 * gives FAILED.
 */
fun statusFromCode(code: Int?) =
    when (code) {
        in (2 * 100..2 * 100 + 99) -> ReportOutcome.SENT
        429 -> ReportOutcome.TOO_MANY
        else -> ReportOutcome.FAILED
    }
