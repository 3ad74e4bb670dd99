package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

var themeState: ScreenState? = null

fun RenderCard(
    r: PriceInfo,
    i: Int,
    i1: Int,
    l: Long,
    kc: Callback,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1531805692)
    // Each parameter has a 3-bit slot: 4, 32, 256 and 16384 mean changed; 2, 16, 128 and 8192 mean
    // unchanged.
    val dirty = changed or
        (if (composer.changedInstance(r)) 4 else 2) or
        (if (composer.changed(i)) 32 else 16) or
        (if (composer.changed(i1)) 256 else 128) or
        (if (composer.changedInstance(kc)) 16384 else 8192)
    var isSizeMatch = false
    // 0x2492 is every checked slot reporting unchanged, so the body may be skipped; bit 0 forces
    // execution.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = (composer.consume(AppTheme.localTheme) as CartTheme).colors
        val g = r.maxAmount
        // The card counts as a match once amount reaches maxAmount; a null maxAmount never
        // matches.
        if (g != null && g <= r.amount) {
            isSizeMatch = true
        }
        // Shifting by 3 aligns i's and i1's slots with the first parameter positions of border.
        val shifted = dirty shr 3
        val border = CardDefaults.border(i, i1, composer, (shifted and 0x70) or ((shifted and 0xe) or 0xc00))
        val style = CardDefaults.colors(if (isSizeMatch) colors.activeColor else colors.inactiveColor, 0L, composer, 16777214)
        CardLayout.card(
            kc, border, null, false,
            ComposableLambdas.rememberComposableLambda(1552568624, d5(r, 1.toByte()), composer),
            ComposableLambdas.rememberComposableLambda(-350891471, b5(colors, r, isSizeMatch), composer),
            null,
            ComposableLambdas.rememberComposableLambda(137155635, c5(r, colors, isSizeMatch, l), composer),
            null, style, null, null,
            ComposableLambdas.rememberComposableLambda(2141694344, d5(r, 0.toByte()), composer),
            composer, ((dirty shr 12) and 0xe) or 0xc36000, 30540
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Recomposition re-invokes with the original changed bits, not the computed dirty ones.
        restartScope.block = e5(r, i, i1, l, kc, changed)
    }
}

fun RenderBanner(
    s: String?,
    ys: IndexedValue?,
    integer: Int?,
    kc: Callback,
    mc: Function,
    ok: Callback?,
    composer: Composer,
    changed: Int
) {
    var amount = integer
    composer.startRestartGroup(1572901025)
    val dirty = changed or
        (if (composer.changed(s)) 4 else 2) or
        (if (composer.changed(ys)) 32 else 16) or
        (if (composer.changed(integer)) 256 else 128) or
        (if (composer.changedInstance(mc)) 16384 else 8192) or
        (if (composer.changedInstance(ok)) 131072 else 65536)
    // 0x12492 means all six checked slots are unchanged.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        var remembered = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        var ela: Int? = null
        if (remembered === empty) {
            // The default is computed only on first composition; later changes to integer or ys
            // don't reset the remembered text.
            if (integer == null) {
                // Default to 95% of the maximum, rounded down to tens, but at least 10.
                amount = if (ys != null) {
                    // Long math avoids overflow: max 237 gives 237*95/100 = 225, rounded down to
                    // 220; max 5 gives 0, raised to 10.
                    val rounded = ((ys.value as Number).toInt() * 95L / 100L / 10L * 10L).toInt()
                    if (rounded < 10) 10 else rounded
                } else {
                    null
                }
            }
            // With no integer and no ys the field starts empty.
            val ele6 = amount?.toString() ?: ""
            remembered = StateFactory.mutableStateOf(ele6)
            composer.updateRememberedValue(remembered)
        }
        val ela2 = remembered as MutableState
        val z4 = NumberParser.parse(ela2.value as String)
        // Text that doesn't parse, or is zero or negative, leaves ela null.
        if (z4 != null && z4 > 0) {
            ela = z4
        }
        val confirmButton = ComposableLambdas.rememberComposableLambda(246727001, i5(ela, mc, integer, 1.toByte()), composer)
        val dismissButton = ComposableLambdas.rememberComposableLambda(664615703, y3(ok, kc, 3.toByte()), composer)
        val title = ComposableLambdas.rememberComposableLambda(1082504405, v(integer, 2.toByte()), composer)
        val text = ComposableLambdas.rememberComposableLambda(-856034892, r5(s, ys, ela, mc, ela2), composer)
        DialogLayout.dialog(
            kc, confirmButton, null, dismissButton, DialogIcons.icon, title, text,
            null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = s5(s, ys, integer, kc, mc, ok, changed)
    }
}

fun RenderScreen(v1: CartViewModel, kc: Callback, composer: Composer, changed: Int) {
    composer.startRestartGroup(1299171966)
    val dirty = changed or (if (composer.changedInstance(v1)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val uiState = StateCollectors.collectAsState(v1.uiState, composer)
        val context = composer.consume(AndroidLocals.localContext) as Context
        val empty = ComposerSentinels.EMPTY

        // Remembered values are read back by position, so these remember blocks must keep their
        // order.
        var o = composer.rememberedValue()
        if (o === empty) {
            o = SnackbarHostState()
            composer.updateRememberedValue(o)
        }
        val hostState = o as SnackbarHostState

        var o1 = composer.rememberedValue()
        if (o1 === empty) {
            o1 = EffectScopes.createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(o1)
        }
        val el = o1 as CoroutineScope

        val d = (composer.consume(AppTheme.localTheme) as CartTheme).typography

        var o2 = composer.rememberedValue()
        if (o2 === empty) {
            o2 = StateFactory.mutableStateOf(PermissionChecks.hasPermission(context))
            composer.updateRememberedValue(o2)
        }
        val xh1 = o2 as MutableState

        val resumeEvent = LifecycleEvent.ON_RESUME
        val contextChanged = composer.changedInstance(context)
        val viewModelBits = dirty and 0xe
        // The resume callback is rebuilt whenever the context or view model instance changes.
        val invalid = contextChanged or (viewModelBits == 4 || composer.changedInstance(v1))
        var o3 = composer.rememberedValue()
        if (invalid || o3 === empty) {
            o3 = g5(context, v1, xh1, 0.toByte())
            composer.updateRememberedValue(o3)
        }
        // Re-check the permission whenever the screen resumes.
        LifecycleEffects.onEvent(resumeEvent, null, o3 as Callback, composer, 6)

        var o4 = composer.rememberedValue()
        if (o4 === empty) {
            o4 = h5(xh1, 0.toByte())
            composer.updateRememberedValue(o4)
        }
        val launcher = rememberLauncher(o4 as Function, composer, 6, 0)

        var o6 = composer.rememberedValue()
        if (o6 === empty) {
            o6 = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(o6)
        }
        val xh3 = o6 as MutableState

        var o7 = composer.rememberedValue()
        if (o7 === empty) {
            // Captured on first composition only, so openedAt stays fixed for the life of this
            // screen.
            o7 = System.currentTimeMillis()
            composer.updateRememberedValue(o7)
        }
        val openedAt = (o7 as Number).toLong()

        val scrollBehavior = ScrollBehaviors.remember(composer)
        ScaffoldLayout.scaffold(
            NestedScrollModifiers.nestedScroll(Modifiers.base, scrollBehavior.nestedScrollConnection, null),
            ComposableLambdas.rememberComposableLambda(-410289606, i5(scrollBehavior, uiState, kc, 0.toByte()), composer),
            null,
            ComposableLambdas.rememberComposableLambda(-1033571208, j5(hostState, 0.toByte()), composer),
            null, 0, 0L, 0L, null,
            ComposableLambdas.rememberComposableLambda(
                1347579343,
                k5(uiState, d, launcher, v1, el, xh1, hostState, openedAt, xh3),
                composer
            ),
            composer, 805309488, 500
        )

        val value = xh3.value as PriceInfo?
        if (value == null) {
            // Separate group keys for null and non-null let the banner's remembered state be
            // discarded when xh3 is cleared.
            composer.startReplaceGroup(1687025683)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1687025684)
            val b = value.title
            val h1 = value.label
            val g = value.maxAmount
            // ys is built only when both label and maxAmount are present.
            val ys = if (h1 != null && g != null) IndexedValue(h1, g) else null
            val integer: Int? = value.amount

            var o8 = composer.rememberedValue()
            if (o8 === empty) {
                o8 = l5(xh3, 0.toByte())
                composer.updateRememberedValue(o8)
            }
            val onDismiss = o8 as Callback

            // The confirm and dismiss actions are rebuilt when either the view model or the
            // selected value changes.
            val z1 = viewModelBits == 4 || composer.changedInstance(v1)
            val z2 = composer.changedInstance(value) or z1
            var o9 = composer.rememberedValue()
            if (z2 || o9 === empty) {
                o9 = m5(v1, value, xh3, 0.toByte())
                composer.updateRememberedValue(o9)
            }
            val mc = o9 as Function

            val z3 = viewModelBits == 4 || composer.changedInstance(v1)
            val z4 = composer.changedInstance(value) or z3
            var o10 = composer.rememberedValue()
            if (z4 || o10 === empty) {
                o10 = g5(v1, value, xh3, 1.toByte())
                composer.updateRememberedValue(o10)
            }
            RenderBanner(b, ys, integer, onDismiss, mc, o10 as Callback, composer, 3072)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = y3(2.toByte(), changed, v1, kc)
    }
}

suspend fun runCatchingSuspend(c: Flow<Any?>, x: FlowCollector<Any?>): Serializable? {
    val tWrapper = ObjectRef()
    try {
        c.collect(CatchingCollector(x, tWrapper))
    } catch (cancel: Throwable) {
        // A caught throwable that equals tWrapper's element, or the job's own cancellation, is
        // rethrown unchanged.
        val car = tWrapper.element as Throwable?
        if (car == null || car != cancel) {
            val job = coroutineContext[Job]
            val cancelHolder = if (job != null && job.isCancelled) job.getCancellationException() else null
            if (cancelHolder == null || cancelHolder != cancel) {
                if (car == null) {
                    // With nothing stored in tWrapper, the exception is returned instead of
                    // thrown.
                    return cancel
                }
                // A caught CancellationException is attached to the stored throwable, which is
                // thrown; otherwise the stored one is attached to the caught one.
                if (cancel is CancellationException) {
                    WakeLockManager.addSuppressed(car, cancel)
                    throw car
                }
                WakeLockManager.addSuppressed(cancel, car)
                throw cancel
            }
        }
        throw cancel
    }
    // Normal completion returns null.
    return null
}

fun rememberLauncher(m: Function?, composer: Composer, changed: Int, defaults: Int): Callback {
    val empty = ComposerSentinels.EMPTY
    var mc = m
    // Bit 0 of defaults means m was not supplied, so a remembered default function replaces it.
    if ((defaults and 1) != 0) {
        var o = composer.rememberedValue()
        if (o === empty) {
            o = y0(3.toByte())
            composer.updateRememberedValue(o)
        }
        mc = o as Function
    }
    val mc2 = mc
    val context = composer.consume(AndroidLocals.localContext) as Context
    val h = composer.changedInstance(context)
    var o = composer.rememberedValue()
    if (h || o === empty) {
        o = n5(context, 0.toByte())
        composer.updateRememberedValue(o)
    }
    val kc = o as Callback

    var o1 = composer.rememberedValue()
    if (o1 === empty) {
        o1 = StateFactory.mutableStateOf(false)
        composer.updateRememberedValue(o1)
    }
    val xh1 = o1 as MutableState

    val contract = h3(3.toByte())
    // When the caller's bits leave m's state unsettled, composer.changed decides; (changed and 6)
    // == 4 means the caller reported m changed.
    val i2 = (changed and 0xe) xor 6
    val z1 = (i2 > 4 && composer.changed(mc2) || (changed and 6) == 4) or composer.changed(kc)
    var o2 = composer.rememberedValue()
    if (z1 || o2 === empty) {
        o2 = m5(mc2, kc, xh1, 1.toByte())
        composer.updateRememberedValue(o2)
    }
    val ma = ActivityResultRegistrations.rememberLauncher(contract, o2 as Function, composer, 0)

    // The final callback is rebuilt when context, m, the launcher or kc changes.
    val z2 = composer.changedInstance(context) or
        (if ((i2 <= 4 || !composer.changed(mc2)) && (changed and 6) != 4) false else true) or
        composer.changedInstance(ma) or
        composer.changed(kc)
    var o3 = composer.rememberedValue()
    if (z2 || o3 === empty) {
        val callback = o5(context, mc2, ma, kc, xh1)
        composer.updateRememberedValue(callback)
        o3 = callback
    }
    return o3 as Callback
}
