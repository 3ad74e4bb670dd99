@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref.ObjectRef

/*
 * The "Avisos de precio" screen: the alert cards, the target-price dialog ("Avisarme si baja",
 * default 95% of the highest price) and the notification permission. The functions are written
 * the way the compose compiler lowers a composable (explicit composer and change flags), with the
 * lambdas they build written inline.
 */

/** Runs composable code with the explicit composer these functions carry. */
private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/**
 * One alert card of the list (i of i1 cards): the product, its target price and, from
 * ReviewCardContent, the best price found and when it was last checked (l is the screen's
 * opening time). A price at or under the target tints the card. kc opens the alert's dialog.
 */
fun RenderCard(
    r: PriceAlert,
    i: Int,
    i1: Int,
    l: Long,
    kc: Function0<Unit>,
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
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val colors = composer.call { MaterialTheme.colorScheme }
        val g = r.lastBest
        // The card counts as a match once the best price reaches the target; no price never
        // matches.
        if (g != null && g <= r.target) {
            isSizeMatch = true
        }
        // The card's shape by its place in the list, as the settings cards (BoxedContentLambda).
        val border = BoxedContentLambda(i1, 3)(i, composer, 6) as Shape
        val match = isSizeMatch
        val style = composer.call {
            ListItemDefaults.colors(containerColor = if (match) colors.primaryContainer else colors.surfaceContainerHigh)
        }
        val supporting = composableLambda(composer, 137155635, true, ReviewCardContent(r, colors, match, l))
        composer.call {
            ListItem(
                headlineContent = { Text(r.name ?: r.ean, maxLines = 2, overflow = TextOverflow.Ellipsis) },
                modifier = Modifier.clip(border).clickable(onClick = kc),
                supportingContent = { supporting.invoke(currentComposer, 6) },
                leadingContent = {
                    if (r.image != null) {
                        AsyncImage(model = r.image, contentDescription = null, modifier = Modifier.size(40.dp).clip(MaterialTheme.shapes.small))
                    } else {
                        Icon(AppIcons.notificationsActive(), contentDescription = null)
                    }
                },
                trailingContent = {
                    Text(
                        "Meta " + StoreCatalogUtils.formatPrice(r.target),
                        style = MaterialTheme.typography.labelLarge,
                        color = if (match) colors.primary else colors.onSurfaceVariant,
                    )
                },
                colors = style,
            )
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Recomposition re-invokes with the original changed bits, not the computed dirty ones.
        restartScope.updateScope { c, _ -> RenderCard(r, i, i1, l, kc, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * The target-price dialog of an alert: s is the product name, ys the highest price seen and its
 * store, integer the current target (null for a new alert). mc gets the target typed, ok (when
 * set) removes the alert, kc closes the dialog.
 */
fun RenderBanner(
    s: String?,
    ys: Pair<String, Int>?,
    integer: Int?,
    kc: Function0<Unit>,
    mc: Function1<Any?, Any?>,
    ok: Function0<Unit>?,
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
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        var ela: Int? = null
        if (remembered === empty) {
            // The default is computed only on first composition; later changes to integer or ys
            // don't reset the remembered text.
            if (integer == null) {
                // Default to 95% of the maximum, rounded down to tens, but at least 10.
                amount = if (ys != null) {
                    // Long math avoids overflow: max 237 gives 237*95/100 = 225, rounded down to
                    // 220; max 5 gives 0, raised to 10.
                    val rounded = (ys.second.toInt() * 95L / 100L / 10L * 10L).toInt()
                    if (rounded < 10) 10 else rounded
                } else {
                    null
                }
            }
            // With no integer and no ys the field starts empty.
            val ele6 = amount?.toString() ?: ""
            remembered = mutableStateOf(ele6)
            composer.updateRememberedValue(remembered)
        }
        val ela2 = remembered as MutableState<String>
        val z4 = ela2.value.toIntOrNull()
        // Text that doesn't parse, or is zero or negative, leaves ela null.
        if (z4 != null && z4 > 0) {
            ela = z4
        }
        val confirmButton = composableLambda(composer, 246727001, true, ScreenContentLambda(ela, mc, integer, 1.toByte())) as Function2<Composer, Int, Unit>
        val target = ela
        composer.call {
            AlertDialog(
                onDismissRequest = kc,
                confirmButton = { confirmButton(currentComposer, 6) },
                dismissButton = {
                    // An existing alert can be removed here; a new one is only cancelled.
                    TextButton(onClick = ok ?: kc) {
                        Text(if (ok != null) "Quitar aviso" else "Cancelar")
                    }
                },
                icon = { Icon(AppIcons.notificationsActive(), contentDescription = null) },
                title = { Text(if (integer == null) "Avisarme si baja" else "Aviso de precio") },
                text = {
                    Column {
                        if (s != null) {
                            Text(s, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                        if (ys != null) {
                            Text(
                                "Ahora hasta " + StoreCatalogUtils.formatPrice(ys.second) + " en " + StoreCatalogUtils.storeDisplayName(ys.first),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        Spacer(Modifier.height(12.dp))
                        OutlinedTextField(
                            value = ela2.value,
                            onValueChange = { typed -> ela2.value = typed.filter { it.isDigit() }.take(7) },
                            label = { Text("Avisarme si cuesta") },
                            prefix = { Text("$") },
                            supportingText = if (target != null) ({ Text("o menos. Se revisa una vez al d\u00eda.") }) else null,
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        )
                    }
                },
            )
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> RenderBanner(s, ys, integer, kc, mc, ok, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * "Avisarme si baja" of a cart item (the product dialog's onEdit): the dialog with the item's
 * highest price (the default target is 95% of it), or its alert's target (change or "Quitar
 * aviso"). open holds the item while the dialog shows.
 */
@Composable
fun ItemAlertDialog(item: CartItem, alert: PriceAlert?, v1: CartViewModel, open: MutableState<Any?>) {
    val highest = StoreCatalogUtils.STORES.mapNotNull { s ->
        (s as StoreRef).let { store -> item.getActiveOffer(store.id)?.takeIf { it.available }?.let { Pair(store.id, it.price) } }
    }.maxByOrNull { it.second }
    val close = { open.value = null }
    if (alert != null) {
        RenderBanner(item.displayName, highest, alert.target, close, ActionDispatcher2(v1, alert, open, 0.toByte()),
            TaskRunner2(v1, alert, open, 12.toByte()) as Function0<Unit>, currentComposer, 0)
    } else {
        RenderBanner(item.displayName, highest, null, close, { target: Any? ->
            // The stores that have the product; none means every store (CartUtils.parseCartEntries).
            val stores = StoreCatalogUtils.STORES.map { (it as StoreRef).id }.filter { item.getActiveOffer(it) != null }
            v1.updateAlerts { it.filter { a -> a.ean != item.ean } + PriceAlert(item.ean, item.displayName, item.image,
                target as Int, stores, System.currentTimeMillis(), null, null, null, null) }
            close()
        }, null, currentComposer, 0)
    }
}

/**
 * The "Avisos de precio" screen: top bar (ScreenContentLambda kind 0), the notification banner
 * while notifications are off, the alert cards or "Sin avisos", and the dialog of the alert
 * tapped. kc goes back.
 */
fun RenderScreen(v1: CartViewModel, kc: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1299171966)
    val dirty = changed or (if (composer.changedInstance(v1)) 4 else 2)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val uiState = composer.call { v1.alerts.collectAsState() }
        val context = composer.call { LocalContext.current }
        val empty = Composer.Empty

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
            o1 = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(o1)
        }
        val el = o1 as CoroutineScope

        var o2 = composer.rememberedValue()
        if (o2 === empty) {
            o2 = mutableStateOf(CartUtils.hasNotificationsEnabled(context))
            composer.updateRememberedValue(o2)
        }
        val xh1 = o2 as MutableState<Boolean>

        // Re-check the permission whenever the screen resumes (it may have been granted in the
        // system settings).
        composer.call { LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { xh1.value = CartUtils.hasNotificationsEnabled(context) } }

        var o4 = composer.rememberedValue()
        if (o4 === empty) {
            o4 = StateValueLambda(xh1, 0.toByte())
            composer.updateRememberedValue(o4)
        }
        val launcher = rememberLauncher(o4 as Function1<Any?, Any?>, composer, 6, 0)

        var o6 = composer.rememberedValue()
        if (o6 === empty) {
            o6 = mutableStateOf<PriceAlert?>(null)
            composer.updateRememberedValue(o6)
        }
        val xh3 = o6 as MutableState<PriceAlert?>

        var o7 = composer.rememberedValue()
        if (o7 === empty) {
            // Captured on first composition only, so openedAt stays fixed for the life of this
            // screen.
            o7 = System.currentTimeMillis()
            composer.updateRememberedValue(o7)
        }
        val openedAt = (o7 as Number).toLong()

        val scrollBehavior = composer.call { TopAppBarDefaults.pinnedScrollBehavior() }
        val topBar = composableLambda(composer, -410289606, true, ScreenContentLambda(scrollBehavior, uiState, kc, 0.toByte())) as Function2<Composer, Int, Unit>
        composer.call {
            Scaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = { topBar(currentComposer, 6) },
                snackbarHost = { SnackbarHost(hostState) },
            ) { padding ->
                val alerts = uiState.value
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, padding.calculateTopPadding() + 8.dp, 16.dp, padding.calculateBottomPadding() + 16.dp)) {
                    if (!xh1.value) {
                        // Without notifications the alerts can't reach the shopper.
                        item(key = "avisos") {
                            ListItem(
                                headlineContent = { Text("Activa las notificaciones") },
                                supportingContent = { Text("As\u00ed te llega el aviso cuando un precio baje.") },
                                trailingContent = { TextButton(onClick = launcher) { Text("Activar") } },
                                modifier = Modifier.padding(bottom = 8.dp).clip(MaterialTheme.shapes.large),
                                colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
                            )
                        }
                    }
                    if (alerts.isEmpty()) {
                        item(key = "vacio") { ComposeLambdaSwitch(6.toByte()).invoke(this, currentComposer, 0) }
                    } else {
                        itemsIndexed(alerts, key = { _, alert -> alert.ean }) { index, alert ->
                            RenderCard(alert, index, alerts.size, openedAt, { xh3.value = alert }, currentComposer, 0)
                        }
                    }
                    item(key = "nota") { ComposeLambdaSwitch(7.toByte()).invoke(this, currentComposer, 0) }
                }
            }
        }

        val value = xh3.value
        if (value == null) {
            // Separate group keys for null and non-null let the dialog's remembered state be
            // discarded when xh3 is cleared.
            composer.startReplaceGroup(1687025683)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1687025684)
            val b = value.name
            val h1 = value.lastBestStore
            val g = value.lastBest
            // ys is built only when both the store and the price are present.
            val ys = if (h1 != null && g != null) Pair(h1, g.toInt()) else null
            val integer: Int? = value.target

            var o8 = composer.rememberedValue()
            if (o8 === empty) {
                o8 = StateClear(xh3)
                composer.updateRememberedValue(o8)
            }
            val onDismiss = o8 as Function0<Unit>

            // The confirm and remove actions are rebuilt when either the view model or the
            // selected value changes.
            val viewModelBits = dirty and 0xe
            val z1 = viewModelBits == 4 || (viewModelBits and 8) != 0 && composer.changedInstance(v1)
            val z2 = composer.changedInstance(value) or z1
            var o9 = composer.rememberedValue()
            if (z2 || o9 === empty) {
                o9 = ActionDispatcher2(v1, value, xh3, 0.toByte())
                composer.updateRememberedValue(o9)
            }
            val mc = o9 as Function1<Any?, Any?>

            val z3 = viewModelBits == 4 || (viewModelBits and 8) != 0 && composer.changedInstance(v1)
            val z4 = composer.changedInstance(value) or z3
            var o10 = composer.rememberedValue()
            if (z4 || o10 === empty) {
                o10 = TaskRunner2(v1, value, xh3, 12.toByte())
                composer.updateRememberedValue(o10)
            }
            RenderBanner(b, ys, integer, onDismiss, mc, o10 as Function0<Unit>, composer, 3072)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> RenderScreen(v1, kc, c, updateChangedFlags(changed or 1)) }
    }
}

/** kotlinx catchImpl: collects c into x and returns what c threw (null when it completed). */
suspend fun runCatchingSuspend(c: Flow<Any?>, x: FlowCollector<Any?>): Serializable? {
    val tWrapper = ObjectRef<Throwable?>()
    try {
        c.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // A throwable from downstream is remembered, so it is told apart from one of c.
                try {
                    x.emit(value)
                } catch (e: Throwable) {
                    tWrapper.element = e
                    throw e
                }
            }
        })
    } catch (cancel: Throwable) {
        // A caught throwable that equals tWrapper's element, or the job's own cancellation, is
        // rethrown unchanged.
        val car = tWrapper.element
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
                    car.addSuppressed(cancel)
                    throw car
                }
                cancel.addSuppressed(car)
                throw cancel
            }
        }
        throw cancel
    }
    // Normal completion returns null.
    return null
}

/**
 * Returns the action of "Activar": m gets whether notifications are on. On API 33+ the
 * POST_NOTIFICATIONS request is shown once (PermissionAction); after that, or below 33, the app's
 * notification settings open.
 */
fun rememberLauncher(m: Function1<Any?, Any?>?, composer: Composer, changed: Int, defaults: Int): Function0<Unit> {
    val empty = Composer.Empty
    var mc = m
    // Bit 0 of defaults means m was not supplied, so a remembered default function replaces it.
    if ((defaults and 1) != 0) {
        var o = composer.rememberedValue()
        if (o === empty) {
            o = { _: Any? -> Unit }
            composer.updateRememberedValue(o)
        }
        mc = o as Function1<Any?, Any?>
    }
    val mc2 = mc!!
    val context = composer.call { LocalContext.current }
    val h = composer.changedInstance(context)
    var o = composer.rememberedValue()
    if (h || o === empty) {
        o = { ComposableScreensKt.openAppSettings(context, true) }
        composer.updateRememberedValue(o)
    }
    val kc = o as Function0<Unit>

    var o1 = composer.rememberedValue()
    if (o1 === empty) {
        o1 = mutableStateOf(false)
        composer.updateRememberedValue(o1)
    }
    val xh1 = o1 as MutableState<Boolean>

    // The request's result goes to m.
    val ma = composer.call { rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> mc2(granted) } }

    // The final callback is rebuilt when context, m, the launcher or kc changes.
    val i2 = (changed and 0xe) xor 6
    val z2 = composer.changedInstance(context) or
        (if ((i2 <= 4 || !composer.changed(mc2)) && (changed and 6) != 4) false else true) or
        composer.changedInstance(ma) or
        composer.changed(kc)
    var o3 = composer.rememberedValue()
    if (z2 || o3 === empty) {
        val callback = PermissionAction(context, mc2, ma, kc, xh1)
        composer.updateRememberedValue(callback)
        o3 = callback
    }
    return o3 as Function0<Unit>
}
