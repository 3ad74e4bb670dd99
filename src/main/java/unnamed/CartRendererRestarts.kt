/*
 * Holds restart lambdas for CartRenderer composables. Each one stores the arguments and changed
 * flags of one run, and when invoked calls the matching CartRenderer function with those stored
 * values and the composer it is given. PairRestart alone chooses its target by kind; in every
 * other class that has a kind, each kind makes the same call. The suppressed visibility errors
 * cover the runtime's updateChangedFlags, which each invoke uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/*
 * Restart lambdas of CartRenderer's cart section, comparison, product dialog, history, stepper and
 * split purchase: each runs its function again with the arguments of the last run and the caller's
 * changed flags (bit 0 forced, so the body runs).
 */

/** Kind 26: CartRenderer.cartSection(list, viewModel); kind 29: CartRenderer.searchField(onDismiss, onSubmit). */
class PairRestart(
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer comes from the caller, but the flags come from the field captured when the
     * lambda was built; the changed parameter of invoke is never read, here or in any class below.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 26 selects cartSection; every other kind, not just 29, falls through to
        // searchField, so the kind must match what first and second hold.
        if (kind.toInt() == 26) {
            // If kind and the stored pair disagree, these casts throw ClassCastException. Setting
            // bit 0 with `or 1` works like this: stored flags 6 (binary 110) become 7, and stored
            // 7 stays 7.
            CartRenderer.cartSection(first as UiState, second as CartViewModel, composer, updateChangedFlags(this.changed or 1))
        } else {
            // The casts to star-projected function types only check the classes, Function0 and
            // Function1, so a handler with other parameter types passes here.
            CartRenderer.searchField(first as Function0<*>, second as Function1<*, *>, composer, updateChangedFlags(this.changed or 1))
        }
    }
}

/** CartRenderer.savingsSummary (kind 7). */
class SavingsRestart(
    @JvmField val summary: StoreSummary,
    @JvmField val productCount: Int,
    @JvmField val onClick: Function0<*>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * Both productCount and onClick are the values of the last run; a rerun from here does not
     * look up newer ones.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.savingsSummary(summary, productCount, onClick, composer, updateChangedFlags(this.changed or 1))
}

/** CartRenderer.sellerCard. */
class DeliveryCardRestart(
    @JvmField val store: Comuna?,
    @JvmField val snapshot: PriceSnapshot?,
    @JvmField val highlighted: Boolean,
    @JvmField val onClick: Function0<*>,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Arguments are passed in the parameter order of sellerCard: comuna, snapshot, highlighted
     * flag, click handler.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.sellerCard(store, snapshot, highlighted, onClick, composer, updateChangedFlags(this.changed or 1))
}

/** CartRenderer.trendIndicator (kind 0: the exit without a deal level, 1: the normal exit). */
class TrendRestart(
    @JvmField val deal: Deal,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * Kinds 0 and 1 make the same call with the same arguments.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.trendIndicator(deal, modifier, composer, updateChangedFlags(this.changed or 1))
}

/** CartRenderer.deliveryList. */
class DeliveryListRestart(
    @JvmField val snapshot: PriceSnapshot,
    @JvmField val now: Long,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The stored now is reused, so a rerun from this lambda draws against the time of the last
     * run, not the current clock.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.deliveryList(snapshot, now, composer, updateChangedFlags(this.changed or 1))
}

/** CartRenderer.showShippingComparison (kind 0: the exit while loading, 1: the normal exit). */
class ShippingLambda(
    @JvmField val list: UiState,
    @JvmField val snapshot: PriceSnapshot,
    @JvmField val comuna: Comuna?,
    @JvmField val loading: Boolean,
    @JvmField val onPickComuna: Function0<*>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * Both kinds give the same call; comuna and loading are frozen at construction rather than
     * read again from state.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.showShippingComparison(list, snapshot, comuna, loading, onPickComuna, composer, updateChangedFlags(this.changed or 1))
}

/** CartRenderer.showUnmatchedProducts. */
class NoticeLambda(
    @JvmField val count: Int,
    @JvmField val filtering: Boolean,
    @JvmField val onToggle: Function0<*>,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The count, the filtering flag and the toggle handler are all those of the last run.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.showUnmatchedProducts(count, filtering, onToggle, composer, updateChangedFlags(this.changed or 1))
}

/** CartRenderer.ComparisonSection. */
class ComparisonRestart(@JvmField val state: UiState, @JvmField val changed: Int) : Function2<Composer, Int, Unit> {
    /**
     * It carries only the UiState; anything else ComparisonSection needs it must read itself.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.ComparisonSection(state, composer, updateChangedFlags(this.changed or 1))
}

/** CartRenderer.renderQuantityControl. */
class QuantityControlUpdate(
    @JvmField val item: CartItem,
    @JvmField val storeId: String,
    @JvmField val index: Int,
    @JvmField val count: Int,
    @JvmField val displayState: ItemDisplayState?,
    @JvmField val onChange: Function1<*, *>,
    @JvmField val onClick: Function0<*>,
    @JvmField val onSecondaryClick: Function0<*>,
    @JvmField val banners: Banners?,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The ten fields map onto renderQuantityControl's parameters in declaration order, so adding a
     * parameter there means adding a field here at the same place.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.renderQuantityControl(item, storeId, index, count, displayState, onChange, onClick, onSecondaryClick, banners,
            composer, updateChangedFlags(this.changed or 1))
}

/** CartRenderer.renderDeliveryTimeline (the price history chart). */
class PriceHistoryUpdate(
    @JvmField val history: PriceHistory,
    @JvmField val storeId: String,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The same Modifier instance is handed back, so the chart keeps the size and placement of the
     * last run.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.renderDeliveryTimeline(history, storeId, modifier, composer, updateChangedFlags(this.changed or 1))
}

/** CartRenderer.showPriceHistory. */
class PriceHistoryRestart(
    @JvmField val history: PriceHistory?,
    @JvmField val loading: Boolean,
    @JvmField val storeId: String,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The history may be null, for example while it is loading; it is passed through unchanged,
     * together with the loading flag.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.showPriceHistory(history, loading, storeId, composer, updateChangedFlags(this.changed or 1))
}

/** CartRenderer.showCounterControls (kind 0). */
class CounterControlsRestart(
    @JvmField val qty: Int,
    @JvmField val onChange: Function1<*, *>,
    @JvmField val description: String?,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * The description goes on as given, null included, to showCounterControls.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.showCounterControls(qty, onChange, description, composer, updateChangedFlags(this.changed or 1))
}

/** CartRenderer.showTextBlock. */
class TextBlockRestart(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val plan: StoreAssignment,
    @JvmField val snapshot: PriceSnapshot,
    @JvmField val now: Long,
    @JvmField val containerColor: Long,
    @JvmField val highlighted: Boolean,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The container colour travels as the raw Long the caller stored, not as a Color.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.showTextBlock(title, subtitle, plan, snapshot, now, containerColor, highlighted, composer,
            updateChangedFlags(this.changed or 1))
}

/** CartRenderer.showToggleButtons (kind 3). */
class ToggleButtonsRestart(
    @JvmField val delivery: Boolean,
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * Kind 3 does not change the call; delivery is the selection of the last run.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.showToggleButtons(delivery, onSelect, composer, updateChangedFlags(this.changed or 1))
}

/** CartRenderer.showSplitBillRow. */
class SplitBillRestart(
    @JvmField val plan: StoreSwitchPlan,
    @JvmField val store: String,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The plan and the store string are the ones the row was last drawn with.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.showSplitBillRow(plan, store, composer, updateChangedFlags(this.changed or 1))
}

/** CartRenderer.showItemList. */
class ItemListRestart(
    @JvmField val title: String?,
    @JvmField val items: List<*>,
    @JvmField val detail: Function1<*, *>,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The title may be null; items and detail are passed unchanged, so detail must accept the
     * elements of items.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CartRenderer.showItemList(title, items, detail, composer, updateChangedFlags(this.changed or 1))
}
