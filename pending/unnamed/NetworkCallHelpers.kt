package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun Surface(
    content: Callback?,
    slot: ContentSlot?,
    modifier: ViewModifier?,
    first: ComposableFunction?,
    second: ComposableFunction?,
    third: ComposableFunction?,
    fourth: ComposableFunction?,
    shape: Shape2?,
    minWidth: Long,
    startOffset: Long,
    contentPadding: Long,
    header: Long,
    config: ContentConfig?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    // The group key marks this call site to the composer and must match the endRestartGroup below.
    composer.startRestartGroup(94478519)
    // Each parameter owns a bit group in changed and dirty. When the caller left a group at zero,
    // the composer is asked: 4 means the value changed and 2 means it did not.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(slot)) 32 else 16)
    }
    // A set defaults bit means the caller omitted modifier. Its group is then filled without
    // asking the composer.
    val modifierDefault = defaults and 4
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(first)) 2048 else 1024)
    }
    val secondDefault = defaults and 0x10
    var secondValue = second
    if (secondDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(second)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(third)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(fourth)) 1048576 else 524288)
    }
    // The shape, minWidth and startOffset groups are set without comparing, because the
    // fresh-defaults branch below overwrites those values.
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or 0x2000000
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or 0x10000000
    }
    val configDefault = defaults and 0x2000
    var configValue = config
    // 3218 is 0x92 with both 0xc00 bits set, so an omitted config is treated like the two bits a
    // compared config could set.
    val dirty1 = if (configDefault != 0) {
        3218
    } else {
        0x92 or (if (composer.changed(config)) 2048 else 1024)
    }
    var shapeValue: Shape2?
    var minWidthValue = minWidth
    var startOffsetValue = startOffset
    var contentPaddingValue = contentPadding
    var headerValue = header
    // The body runs when bit 0 of dirty is set or when any checked group differs from its
    // unchanged pattern. Otherwise the previous output is kept.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composer.startDefaults()
        val finalDirty: Int
        val finalDirty1: Int
        // Bit 0 of changed, with valid defaults, lets the values the caller passed be reused
        // instead of recomputing defaults.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // This clears the groups from bit 22 to bit 30 so that no stale change flags go out
            // with values defaulted here.
            finalDirty = dirty and 0x803fffff.toInt()
            finalDirty1 = dirty1 and 0x3fe.inv()
            shapeValue = shape
        } else {
            if (modifierDefault != 0) {
                modifierValue = DefaultModifiers.NONE
            }
            if (secondDefault != 0) {
                secondValue = null
            }
            // Defaults are read through the composer inside the startDefaults/endDefaults pair.
            shapeValue = SurfaceShapes.resolve(1, composer)
            minWidthValue = Palette.colorFor(37, composer)
            startOffsetValue = Palette.colorFor(30, composer)
            finalDirty = 0x803fffff.toInt() and dirty
            contentPaddingValue = Palette.colorFor(17, composer)
            headerValue = Palette.colorFor(18, composer)
            finalDirty1 = dirty1 and 0x3fe.inv()
            if (configDefault != 0) {
                configValue = ContentConfig(7, false)
            }
        }
        composer.endDefaults()
        SurfaceImpl.drawSurface(
            content,
            slot,
            modifierValue,
            first,
            secondValue,
            third,
            fourth,
            shapeValue,
            minWidthValue,
            startOffsetValue,
            contentPaddingValue,
            headerValue,
            configValue,
            composer,
            finalDirty and 0x7ffffffe,
            finalDirty1 and 0x1ffe,
        )
    } else {
        composer.skipToGroupEnd()
        shapeValue = shape
    }
    // The restart block stores the resolved values but the original changed and defaults, so a
    // recomposition replays the same call.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SurfaceRestart(
            content,
            slot,
            modifierValue,
            first,
            secondValue,
            third,
            fourth,
            shapeValue,
            minWidthValue,
            startOffsetValue,
            contentPaddingValue,
            headerValue,
            configValue,
            changed,
            defaults,
        )
    }
}

@Suppress("LongMethod", "CognitiveComplexMethod", "CyclomaticComplexMethod")
fun SubmitOrder(
    ean: String?,
    store: String?,
    note: String,
    reason: Int?,
    callback: SubmitHandler,
    onDismiss: Callback,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(480088044)
    // Five parameters are compared on every call. onDismiss never adds to dirty.
    val dirty = changed or (if (composer.changed(ean)) 4 else 2) or (if (composer.changed(store)) 32 else 16) or
        (if (composer.changed(note)) 256 else 128) or (if (composer.changed(reason)) 2048 else 1024) or
        (if (composer.changedInstance(callback)) 16384 else 8192)
    // Unless bit 0 is set, the body runs only when some compared group differs from its unchanged
    // pattern.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val theme = (composer.consume(ScreenLocals.screenStateKey) as ScreenState).theme
        // EMPTY marks a slot with nothing stored yet. The scope is created once, on first
        // composition, and then reused.
        var scopeValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (scopeValue === empty) {
            scopeValue = Effects.createCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as TaskScope
        val sheetController = BottomSheets.rememberSheetController(6, composer, true)
        var reasonInitializer = composer.rememberedValue()
        if (reasonInitializer === empty) {
            reasonInitializer = StateInitializer(8.toByte())
            composer.updateRememberedValue(reasonInitializer)
        }
        val selectedReason = Saveables.rememberSaved(arrayOfNulls<Any>(0), reasonInitializer as Callback, composer) as StateValue
        var eanInitializer = composer.rememberedValue()
        if (eanInitializer === empty) {
            eanInitializer = StateInitializer(9.toByte())
            composer.updateRememberedValue(eanInitializer)
        }
        val selectedEAN = Saveables.rememberSaved(arrayOfNulls<Any>(0), eanInitializer as Callback, composer) as StateValue
        var confirmationValue = composer.rememberedValue()
        if (confirmationValue === empty) {
            confirmationValue = StateFactory.create(false)
            composer.updateRememberedValue(confirmationValue)
        }
        val showConfirmation = confirmationValue as StateValue
        var statusValue = composer.rememberedValue()
        if (statusValue === empty) {
            statusValue = StateFactory.create(null)
            composer.updateRememberedValue(statusValue)
        }
        val submissionStatus = statusValue as StateValue
        var pendingValue = composer.rememberedValue()
        if (pendingValue === empty) {
            pendingValue = StateFactory.create(null)
            composer.updateRememberedValue(pendingValue)
        }
        val pendingState = pendingValue as StateValue
        // selectedStatus is null when no entry's code equals the selected reason.
        val selectedStatus = Status2.entries.firstOrNull { it.code == selectedReason.value as String? }
        // The dismiss action is rebuilt only when scope or sheetController changes. onDismiss is
        // not one of its keys.
        val dismissChanged = composer.changedInstance(scope) or composer.changed(sheetController)
        var dismissValue = composer.rememberedValue()
        if (dismissChanged || dismissValue === empty) {
            dismissValue = DismissAction(scope, sheetController, onDismiss)
            composer.updateRememberedValue(dismissValue)
        }
        val dismissAction = dismissValue as Callback
        // The submit action is rebuilt when reason, note, store or callback report changed, or
        // when the status ordinal, scope or selectedEAN changes. A null status counts as ordinal
        // -1.
        val submitChanged = ((dirty and 0x1c00) == 2048) or
            (composer.changedInt(selectedStatus?.ordinal ?: -1) or composer.changedInstance(scope) or
                ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or composer.changed(selectedEAN)) or
            ((dirty and 0xe000) == 16384)
        var submitValue = composer.rememberedValue()
        if (submitChanged || submitValue === empty) {
            val action = SubmitAction(
                selectedStatus,
                scope,
                showConfirmation,
                pendingState,
                note,
                store,
                reason,
                callback,
                selectedEAN,
                submissionStatus,
            )
            composer.updateRememberedValue(action)
            submitValue = action
        }
        val submitAction = submitValue as Callback
        BottomSheets.showModalSheet(
            onDismiss,
            null,
            sheetController,
            560.0f,
            false,
            null,
            theme.containerColor,
            0L,
            0L,
            null,
            null,
            null,
            ComposableLambdas.rememberLambda(
                -1006719538,
                SheetContent(
                    dismissAction,
                    submissionStatus,
                    theme,
                    store,
                    ean,
                    selectedEAN,
                    selectedStatus,
                    selectedReason,
                    showConfirmation,
                    pendingState,
                    submitAction,
                ),
                composer,
            ),
            composer,
            3078,
            8114,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The original changed value is passed back so the next run compares against the same
        // flags.
        restartScope.updateBlock = SubmitOrderRestart(ean, store, note, reason, callback, onDismiss, changed)
    }
}

suspend fun findFirst(
    source: FlowSource,
    predicate: ComposableFunction?,
): Any? {
    // The marker is a sentinel that tells "no match" apart from a matching element that is null.
    val marker = FlowMarkers.NULL_VALUE
    val result = ValueRef()
    result.value = marker
    val collector = PredicateCollector(predicate, result, 3.toByte())
    try {
        // The collector stops collection by throwing CollectAbort once the predicate matches.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> source.collect(collector, continuation) }
    } catch (abort: CollectAbort) {
        // Only this collector's own abort means an early stop. Aborts from other collectors
        // propagate unchanged.
        if (abort.owner !== collector) {
            throw abort
        }
        // A caught abort must not hide cancellation, so the coroutine's job is checked here.
        Jobs.ensureActive(coroutineContext)
    }
    val value = result.value
    if (value !== marker) {
        return value
    }
    // This is reached only when the source finished without any element matching.
    Failures.noSuchElement("Expected at least one element matching the predicate")
    return null
}

suspend fun awaitResult(source: FlowSource): Any? {
    val result = ValueRef()
    val collector = FirstValueCollector(result, 4.toByte())
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> source.collect(collector, continuation) }
    } catch (abort: CollectAbort) {
        if (abort.owner !== collector) {
            throw abort
        }
        Jobs.ensureActive(coroutineContext)
    }
    // No sentinel is used here, so the caller cannot tell an empty source from a stored value that
    // happens to be equal.
    return result.value
}

/**
 * Any code from 200 through 299 counts as sent, for example 204. 429 is too many. Null and every
 * other code, such as 500, count as failed.
 */
fun statusFromCode(code: Int?) =
    when (code) {
        in (2 * 100..2 * 100 + 99) -> Result2.SENT
        429 -> Result2.TOO_MANY
        else -> Result2.FAILED
    }
