@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Pieces of CartRenderer's cart section ("Tu carrito en otros súper"), store comparison, product
 * dialog, price history, quantity stepper and split purchase: the composable lambdas, effects and
 * small callbacks its functions create.
 */

/** Runs a composable lambda held as a plain function object with the current composer. */
@Composable
private fun Any.content() = (this as @Composable () -> Unit)()

/**
 * The manual code dialog (CartRenderer.searchField): kind 0 the confirm button, which hands the
 * typed code to onSubmit; kind 1 the field for the numbers under the bars.
 */
class DialogFieldContent(
    @JvmField val onSubmit: Function1<Any?, Any?>,
    @JvmField val query: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private fun submit() {
        val code = (query.value as String).trim()
        if (code.isNotEmpty()) onSubmit(code)
    }

    private val body: @Composable () -> Unit = if (kind.toInt() == 0) {
        {
            TextButton(onClick = { submit() }, enabled = (query.value as String).isNotBlank()) { Text("Agregar") }
        }
    } else {
        {
            OutlinedTextField(
                value = query.value as String,
                onValueChange = { typed -> query.value = typed.filter { it.isDigit() }.take(14) },
                label = { Text("N\u00fameros bajo las barras") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { submit() }),
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** A dialog's "Cancelar" button (kind 4). */
class DialogButtonContent(@JvmField val onDismiss: Function0<Any?>, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { TextButton(onClick = { onDismiss() }) { Text("Cancelar") } }

    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** LaunchedEffect of CartRenderer.cartSection: fetches the delivery terms of the chosen comuna. */
class ViewModelLoadEffect(
    @JvmField val viewModel: CartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshDispatch()
    }
}

/**
 * The bound references CartRenderer.cartSection hands on: kind 5 viewModel::setDeliveryMode
 * (pickup or delivery), kind 6 viewModel::selectComuna.
 */
class HandlerReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val viewModel = receiver as CartViewModel
        if (kind.toInt() == 5) {
            viewModel.setDeliveryMode(value as Boolean)
        } else {
            viewModel.selectComuna(value as Comuna?)
        }
        return Unit
    }
}

/** AnimatedContent transition between pickup and delivery: a cross-fade in the theme's motion. */
class ModeTransitionSpec(@JvmField val motion: MotionScheme, @JvmField val kind: Byte) :
    Function1<AnimatedContentTransitionScope<Any?>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        fadeIn(motion.defaultEffectsSpec()) togetherWith fadeOut(motion.fastEffectsSpec())
}

/**
 * Content of the cart section's AnimatedContent: with delivery, the delivery comparison for the
 * chosen comuna (its card opens the comuna picker); with pickup, the price comparison between
 * stores, which needs a chosen store.
 */
class ModeContent(
    @JvmField val list: UiState,
    @JvmField val prices: State<Any?>,
    @JvmField val comuna: State<Any?>,
    @JvmField val loading: State<Any?>,
    @JvmField val showPicker: MutableState<Any?>,
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    // In a Column: showShippingComparison emits its parts (comuna card, notes, plans) one after another.
    private val body: @Composable AnimatedContentScope.(Boolean) -> Unit = { delivery -> Column {
        val snapshot = prices.value as PriceSnapshot?
        if (delivery && snapshot != null) {
            val openPicker = remember(showPicker) { { showPicker.value = true } }
            CartRenderer.showShippingComparison(list, snapshot, comuna.value as Comuna?, loading.value as Boolean,
                openPicker, currentComposer, 0)
        } else if (!delivery && list.store != null) {
            CartRenderer.ComparisonSection(list, currentComposer, 0)
        }
    } }

    // Called as the ComposableLambda it is: a cast to the 4-argument function type fails (its first FunctionN is Function2).
    override fun invoke(scope: AnimatedContentScope, delivery: Boolean, composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, delivery, composer, changed)
    }
}

/**
 * The comuna card of the delivery comparison (CartRenderer.sellerCard): "Despacho a <comuna>" or
 * the hint to choose one, "Cambiar"/"Elegir"; while the terms of a newly chosen comuna load
 * (highlighted) a small progress indicator stands in for the action.
 */
class DeliveryCardContent(
    @JvmField val onClick: Function0<Any?>,
    @JvmField val colors: ColorScheme,
    @JvmField val store: Comuna?,
    @JvmField val highlighted: Boolean,
    @JvmField val snapshot: PriceSnapshot?,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(AppIcons.locationOn(), null, Modifier.size(24.dp), tint = colors.primary)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    if (store != null) "Despacho a " + store.name else "Elige tu comuna",
                    style = MaterialTheme.typography.titleSmall,
                )
                if (store == null) {
                    Text("Para ver el costo real de despacho", style = MaterialTheme.typography.bodySmall,
                        color = colors.onSurfaceVariant)
                }
            }
            Spacer(Modifier.width(8.dp))
            if (highlighted) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text(if (store == null) "Elegir" else "Cambiar", style = MaterialTheme.typography.labelLarge, color = colors.primary)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The delivery comparison's and the plans' result: the best single-store plan and a split worth it. */
class ShippingPair(@JvmField val single: StoreAssignment, @JvmField val split: StoreAssignment?)

/**
 * The empty cart's blob (CartRenderer.EmptyCart): fades in, then morphs from each store's logo
 * shape to the next one's, store after store.
 */
class BlobMorphEffect(
    @JvmField val progress: Animatable<Float, AnimationVector1D>,
    @JvmField val curves: List<*>,
    @JvmField val fade: Animatable<Float, AnimationVector1D>,
    @JvmField val index: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fade.animateTo(1f, tween(600))
        while (true) {
            delay(1400)
            progress.animateTo(1f, tween(900))
            index.intValue = (index.intValue + 1) % curves.size
            progress.snapTo(0f)
        }
    }
}

/** A store row of the comparison appears (after the rows above it), then its bars fill. */
class RowAnimationEffect(
    @JvmField val index: Int,
    @JvmField val appear: Animatable<Float, AnimationVector1D>,
    @JvmField val motion: MotionScheme,
    @JvmField val fill: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (appear.value < 1f) delay(index * 60L)
        appear.animateTo(1f, motion.defaultSpatialSpec())
        fill.animateTo(1f, motion.slowSpatialSpec())
    }
}

/**
 * Trailing badge of a store row in the comparison: what the compared products save (−) or cost
 * more (+) there, fading in with the bars.
 */
class Slot(
    @JvmField val summary: StoreSummary,
    @JvmField val fill: Animatable<Float, AnimationVector1D>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val difference = summary.hereTotal - summary.storeTotal
        val sign = if (difference > 0) "\u2212" else if (difference < 0) "+" else ""
        Text(
            sign + StoreCatalogUtils.formatPrice(Math.abs(difference)),
            Modifier.graphicsLayer { alpha = fill.value.coerceIn(0f, 1f) },
            color = if (difference > 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** Leading content of a store row in the comparison (kind 5): the store's logo, haloed when it saves most. */
class HeadlineLambda(
    @JvmField val kind: Byte,
    @JvmField val summary: StoreSummary,
    @JvmField val selected: Boolean,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        CartRenderer.StoreLogo(summary.store.id, 40, selected, currentComposer, 0, 0)
    }

    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Supporting content of a store row in the comparison: the compared products' total here and
 * there as two bars scaled to the largest total (filling as fill goes to 1), and how many of the
 * comparable products the store has.
 */
class SupportingLambda(
    @JvmField val summary: StoreSummary,
    @JvmField val comparable: Int,
    @JvmField val scale: Int,
    @JvmField val fill: Animatable<Float, AnimationVector1D>,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if (summary.comparedCount == 0) {
            Text(
                if (summary.loadingCount > 0) "Buscando precio\u2026" else "No tiene estos productos",
                style = MaterialTheme.typography.bodySmall,
            )
        } else {
            Column(Modifier.padding(top = 4.dp), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Bar("Aqu\u00ed", summary.hereTotal, MaterialTheme.colorScheme.outline)
                Bar(summary.store.name, summary.storeTotal, MaterialTheme.colorScheme.primary)
                Text(
                    summary.comparedCount.toString() + " de " + comparable + (if (comparable == 1) " producto" else " productos"),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    @Composable
    private fun Bar(label: String, total: Int, color: Color) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f).height(6.dp)) {
                val fraction = (total.toFloat() / scale * fill.value).coerceIn(0f, 1f)
                if (fraction > 0f) {
                    Box(Modifier.fillMaxWidth(fraction).height(6.dp).background(color, RoundedCornerShape(3.dp)))
                }
            }
            Spacer(Modifier.width(8.dp))
            Text(label + " " + StoreCatalogUtils.formatPrice(total), style = MaterialTheme.typography.labelSmall)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** Loads a product's price history (/api/history) for its dialog; the loading flag ends either way. */
class LoadHistoryEffect(
    @JvmField val item: CartItem,
    @JvmField val history: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val fetch = PriceHistoryContinuation(item.ean, null, 0.toByte()) as suspend CoroutineScope.() -> Any?
            val result = withContext(Dispatchers.IO, fetch)
            if (result is PriceHistory) history.value = result
        } finally {
            loading.value = false
        }
    }
}

/**
 * Body of the product dialog (CartRenderer.renderItemCard): the product card and, for products with
 * a history, the prices per store beside it on wide screens or below it otherwise.
 */
class ItemDialogBody(
    @JvmField val wide: Boolean,
    @JvmField val loadHistory: Boolean,
    @JvmField val card: Any,
    @JvmField val history: Any,
    @JvmField val storeId: String,
    @JvmField val result: Any?,
    @JvmField val set: Any?,
    @JvmField val historyState: MutableState<Any?>,
    @JvmField val loadingState: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if (wide && loadHistory) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { card.content() }
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { history.content() }
            }
        } else {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                card.content()
                if (loadHistory) {
                    Spacer(Modifier.height(16.dp))
                    history.content()
                    // What the card shows on wide screens (ScannedCodeCard): the price history and the food information.
                    CartRenderer.showPriceHistory(historyState.value as PriceHistory?, loadingState.value as Boolean, storeId, currentComposer, 0)
                    NutritionLabels.NutritionInfo(result as DietResult, set as Set<*>, Modifier, currentComposer, 0)
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** Slots of the product dialog that show its store: kind 4 the icon (the store's logo), kind 5 the title. */
class StringLambda(@JvmField val storeId: String, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = if (kind.toInt() == 4) {
        { CartRenderer.StoreLogo(storeId, 40, false, currentComposer, 0, 0) }
    } else {
        { Text(StoreCatalogUtils.storeDisplayName(storeId)) }
    }

    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * A cart row that was just added (or scanned again) flashes: its background starts in the
 * highlight colour and its scale a little above 1, and both settle.
 */
class ItemHighlightEffect(
    @JvmField val item: CartItem,
    @JvmField val layer: Animatable<Float, AnimationVector1D>,
    @JvmField val motion: MotionScheme,
    @JvmField val color: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (System.currentTimeMillis() - item.addedAt > 3000L) return
        color.snapTo(1f)
        layer.snapTo(1.04f)
        coroutineScope {
            launch { layer.animateTo(1f, motion.defaultSpatialSpec()) }
            color.animateTo(0f, motion.slowEffectsSpec())
        }
    }
}

/**
 * A cart row (CartRenderer.renderQuantityControl): the product's name, its price at the chosen store
 * (or why there is none), the store's deal, the store where it is cheaper, the first diet warning,
 * and the quantity stepper, whose steps go to onChange.
 */
class CartItemsContent(
    @JvmField val motion: MotionScheme,
    @JvmField val compact: Boolean,
    @JvmField val item: CartItem,
    @JvmField val price: Int?,
    @JvmField val priceEntry: Price?,
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val colors: ColorScheme,
    @JvmField val hasOverride: Boolean,
    @JvmField val displayState: ItemDisplayState?,
    @JvmField val storeId: String,
    @JvmField val banners: Banners?,
    @JvmField val difference: Int?,
    @JvmField val shownDeal: Deal?,
    @JvmField val cheapestStore: kotlin.Pair<*, *>?,
    @JvmField val onSecondaryClick: Function0<Any?>,
    @JvmField val onClick: Function0<Any?>,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val name = item.getDisplayName()
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(name, style = MaterialTheme.typography.bodyLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
                if (price != null) {
                    val total = item.getLineTotal(storeId)
                    var line = StoreCatalogUtils.formatPrice(price)
                    if (item.qty > 1 && total != null) line += " \u00b7 " + item.qty + " un. = " + StoreCatalogUtils.formatPrice(total)
                    if (hasOverride) line += " \u00b7 anotado"
                    Text(line, style = MaterialTheme.typography.titleSmall)
                } else {
                    val (text, color) = when (priceEntry) {
                        is PriceLoading -> "Buscando precio\u2026" to colors.onSurfaceVariant
                        is PriceError -> "El s\u00faper no respondi\u00f3; se reintentar\u00e1" to colors.error
                        else -> "Sin precio aqu\u00ed: t\u00f3calo para anotarlo" to colors.onSurfaceVariant
                    }
                    Text(text, style = MaterialTheme.typography.bodySmall, color = color)
                }
                if (shownDeal != null) {
                    CartRenderer.trendIndicator(shownDeal, Modifier.padding(top = 4.dp), currentComposer, 0)
                }
                val cheaper = cheapestStore?.first as StoreRef?
                if (difference != null && difference > 0 && cheaper != null) {
                    Text(
                        "En " + cheaper.name + " est\u00e1 " + StoreCatalogUtils.formatPrice(difference) + " m\u00e1s barato",
                        style = MaterialTheme.typography.labelMedium,
                        color = colors.tertiary,
                    )
                }
                val warning = banners?.alerts?.firstOrNull() as FoodLabel?
                if (warning != null) {
                    Text(warning.text, style = MaterialTheme.typography.labelSmall, color = colors.error)
                }
            }
            Spacer(Modifier.width(8.dp))
            CartRenderer.showCounterControls(item.qty, onChange, name, currentComposer, 0)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** Detail line of a product in a store group's list: what it costs there (line total). */
class ItemListBlock(@JvmField val group: StoreGroup, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? =
        (item as CartItem).getLineTotal(group.storeId)?.let { StoreCatalogUtils.formatPrice(it) }
}

/**
 * The price history chart (CartRenderer.renderDeliveryTimeline): each store's prices as a step line
 * from `since` to `now`, scaled between the lowest and highest price; the chosen store's line is
 * drawn last, thicker and in the primary colour.
 */
class PriceHistoryChart(
    @JvmField val lists: List<*>,
    @JvmField val since: Long,
    @JvmField val now: Long,
    @JvmField val max: Int,
    @JvmField val min: Int,
    @JvmField val storeId: String,
    @JvmField val primary: Long,
    @JvmField val secondary: Long,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        val span = (now - since).coerceAtLeast(1L).toFloat()
        fun x(time: Long) = ((time - since).coerceIn(0L, now - since) / span) * width
        fun y(price: Int) = if (max == min) height / 2f else height - (price - min).toFloat() / (max - min) * height
        for (list in lists.reversed()) {
            val records = list as List<*>
            val chosen = (records.firstOrNull() as PriceRecord?)?.store == storeId
            val color = Color((if (chosen) primary else secondary).toULong())
            val stroke = if (chosen) 3.dp.value * scope.density else 1.5f * scope.density
            var previous: Offset? = null
            for (entry in records) {
                val record = entry as PriceRecord
                val end = record.until ?: now
                if (end <= since) continue
                val start = Offset(x(maxOf(record.since, since)), y(record.price))
                val stop = Offset(x(end), start.y)
                if (previous != null) scope.drawLine(color, previous, start, stroke)
                scope.drawLine(color, start, stop, stroke)
                previous = stop
            }
        }
    }
}

/** Orders the history's record lists with the chosen store's list first. */
class StoreFirstComparator(@JvmField val storeId: String, @JvmField val kind: Byte) : Comparator<Any?> {
    private fun rank(list: Any?): Int = if (((list as List<*>).firstOrNull() as PriceRecord?)?.store == storeId) 0 else 1

    override fun compare(a: Any?, b: Any?): Int = rank(a) - rank(b)
}

/** The last price change of a store's history: how much it moved and since when the price holds. */
class PriceChange(@JvmField val delta: Int, @JvmField val since: Long)

/** A quantity step of the stepper: a light haptic tick, then the step goes to onChange. */
class HapticClick(@JvmField val view: View, @JvmField val onChange: Function1<Any?, Any?>, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(step: Any?): Any? {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        return onChange(step)
    }
}

/** The stepper's buttons: kind 1 takes one away (−1), kind 2 adds one (+1). */
class StepClick(@JvmField val onStep: Function1<Any?, Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = onStep(if (kind.toInt() == 1) -1 else 1)
}

/** What a screen reader says for the stepper's "−": removing the product at 1, one less above. */
class CountLabelSemantics(@JvmField val qty: Int, @JvmField val description: String?) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = (if (qty <= 1) "Quitar " else "Quitar uno de ") + description
    }
}

/** What a screen reader says for the stepper's "+" (kind 15). */
class LabelSemantics(@JvmField val description: String?, @JvmField val kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Agregar uno de " + description
    }
}

/** What a screen reader says for the stepper's count (kind 6). */
class CountSemantics(@JvmField val qty: Int, @JvmField val kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = if (qty == 1) "1 unidad" else "$qty unidades"
    }
}

/** The stepper's count, changing with a cross-fade in the theme's motion. */
class CountContent(@JvmField val qty: Int, @JvmField val motion: MotionScheme) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            AnimatedContent(
                qty,
                transitionSpec = { fadeIn(motion.fastEffectsSpec()) togetherWith fadeOut(motion.fastEffectsSpec()) },
                label = "cantidad",
            ) { count -> Text(count.toString(), style = MaterialTheme.typography.titleMedium) }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Pickup/delivery choice (CartRenderer.showToggleButtons, kind 0): a haptic tick and onSelect, only
 * when the choice changes.
 */
class ToggleHapticClick(
    @JvmField val kind: Byte,
    @JvmField val view: View,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val current: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(delivery: Any?): Any? {
        if (delivery as Boolean != current) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            onSelect(delivery)
        }
        return Unit
    }
}

/** The two options of the pickup/delivery choice: kind 1 "Compro en el súper" (false), kind 2 "Pido despacho" (true). */
class ToggleClick(@JvmField val onChoose: Function1<Any?, Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = onChoose(kind.toInt() == 2)
}

/** Trailing badge of a store row whose prices are still loading: a small progress indicator. */
class LoadingBadgeContent : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) }

    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Shape of row `index` of `count` rows in a segmented list: the first row has large top corners,
 * the last large bottom corners, rows between small ones. This stands in for the expressive
 * ListItemDefaults.segmentedShapes, which material3 1.4.0 lacks.
 */
object SegmentedRowShapes {
    @JvmStatic
    fun shape(index: Int, count: Int): androidx.compose.ui.graphics.Shape {
        val top = if (index == 0) 16.dp else 4.dp
        val bottom = if (index == count - 1) 16.dp else 4.dp
        return RoundedCornerShape(top, top, bottom, bottom)
    }
}
