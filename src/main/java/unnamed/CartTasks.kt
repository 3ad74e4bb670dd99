package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap

// The coroutine bodies and item updates CartViewModel launches and applies; the HTTP goes through
// PriceLookupTask and PriceHistoryContinuation.

/**
 * Prices of one product in every store: the selected store first (with the scan flag), then the
 * others at the same time. refresh also refetches stores that answered "not sold here".
 */
class PriceRefreshTask(
  private val store: String?,
  private val viewModel: CartViewModel,
  private val ean: String,
  private val refresh: Boolean,
  private val fromScan: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    for (other in StoreCatalogUtils.STORES) {
      val id = (other as StoreRef).id
      // The per-store lookup (PriceLookupTask kind 1: viewModel.fetchPrice).
      @Suppress("UNCHECKED_CAST")
      val lookup = PriceLookupTask(viewModel, ean, other, refresh, null) as suspend CoroutineScope.() -> Unit
      if (id != store) scope.launch(block = lookup)
    }
    if (store != null) viewModel.fetchPrice(ean, store, refresh, fromScan)
  }
}

/** The /api/history query (PriceHistoryContinuation kind 0): a PriceHistory, or null. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadHistory(ean: String): PriceHistory? =
  withContext(Dispatchers.IO, PriceHistoryContinuation(ean, null, 0.toByte()) as suspend CoroutineScope.() -> Any?) as PriceHistory?

/**
 * Loads the store's deal for the product (its level and usual price, from /api/history), which the
 * cart shows next to prices matched by EAN.
 */
class PriceLoader(
  private val ean: String,
  private val store: String,
  private val viewModel: CartViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val history = loadHistory(ean) ?: return
    // PriceHistory keeps only deals with a level: one without is not shown, so it is not kept.
    val deal = history.deals[store] as Deal?
    viewModel.updateItem(ean, true) { item ->
      val deals = LinkedHashMap(item.deals)
      if (deal != null) deals[store] = deal else deals.remove(store)
      item.copy(deals = deals)
    }
  }
}

/**
 * Loads a product's diet information (the "product" object of /api/history) into
 * CartViewModel.details, keyed by EAN. A failed request leaves details unchanged.
 */
class ProductInfoTask(
  private val viewModel: CartViewModel,
  private val ean: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val diet = (loadHistory(ean) ?: return).diet
    val details = viewModel.detailsFlow
    details.value = details.value + (ean to diet)
  }
}

/**
 * Fetches the comuna list (/api/comunas) and caches it in prefs "comuna" ("lista", "lista_at").
 * On failure, keepLists keeps a list already shown; otherwise the list state becomes ListsFailed.
 */
class ComunaListsTask(
  private val app: Application,
  private val viewModel: CartViewModel,
  private val keepLists: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val lists = viewModel.listsFlow
    val response = StoreApiClient.INSTANCE.fetchComunas()
    if (response != null) {
      // The raw response and its time are written before decoding, so a bad body stays cached.
      app.getSharedPreferences("comuna", Context.MODE_PRIVATE).edit().putString("lista", response)
        .putLong("lista_at", System.currentTimeMillis()).apply()
      lists.value = ComunaList(ComunaLists.parse(response))
    } else if (!keepLists) {
      lists.value = ListsFailed
    }
  }
}

/** Start-up refresh of what depends on the chosen comuna: its delivery terms. */
class ComunasTask(private val viewModel: CartViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.refreshDispatch()
  }
}

/**
 * Fetches delivery terms per store (StoreApiClient.fetchDelivery: /api/delivery, for one comuna when a slug is given) and keeps
 * them in CartViewModel.comuna and prefs "cart" ("despacho", "despacho_at"). A failed or
 * unreadable answer keeps the previous terms.
 */
class DispatchFetcher(
  private val slug: String?,
  private val viewModel: CartViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val body = StoreApiClient.INSTANCE.fetchDelivery(slug)
    val snapshot = if (body != null) StoreCatalogUtils.parseCatalogJson(body) else null
    if (body != null && snapshot != null) {
      viewModel.comunaFlow.value = snapshot
      viewModel.prefs.edit().putString("despacho", body).putLong("despacho_at", System.currentTimeMillis()).apply()
    }
    viewModel.loadingFlow.value = false
  }
}

/**
 * Stores a query's answer for one store in an item. The product's name and image are taken from
 * the answer only while the item has none. viewModel is the cart the item belongs to.
 */
class ApplyPrice(
  private val productName: String?,
  private val store: String,
  private val result: Price,
  private val viewModel: CartViewModel,
  private val imageUrl: String?,
) : (CartItem) -> CartItem {
  override fun invoke(item: CartItem): CartItem {
    val prices = LinkedHashMap(item.prices)
    prices[store] = result
    return item.copy(name = item.name ?: productName, prices = prices, image = item.image ?: imageUrl)
  }
}

/** A repeated scan: one more unit of the item. */
class BumpQuantity : (CartItem) -> CartItem {
  override fun invoke(item: CartItem): CartItem = item.copy(qty = item.qty + 1)
}

/** Marks the store's price as being queried again. */
class ResetPrice(private val store: String) : (CartItem) -> CartItem {
  override fun invoke(item: CartItem): CartItem {
    val prices = LinkedHashMap(item.prices)
    prices[store] = PriceLoading
    return item.copy(prices = prices)
  }
}

/** Crosses one line of the shopping list off. */
class CheckOffEntry(private val entry: ListEntry) : (List<ListEntry>) -> List<ListEntry> {
  override fun invoke(list: List<ListEntry>): List<ListEntry> =
    list.map { if (it == entry) it.copy(checked = true) else it }
}

/**
 * Adds pasted lines to the shopping list. Blank lines, and lines already open on the list (same
 * text, ignoring case), are not added again.
 */
class MergeEntries(private val entries: List<String>) : (List<ListEntry>) -> List<ListEntry> {
  override fun invoke(list: List<ListEntry>): List<ListEntry> {
    val merged = list.toMutableList()
    for (text in entries) {
      val name = text.trim()
      if (name.isEmpty()) continue
      if (merged.none { !it.checked && it.name.equals(name, ignoreCase = true) }) merged.add(ListEntry(name, null, false))
    }
    return merged
  }
}

/** Drops the alert of one product. */
class RemoveAlert(private val ean: String) : (List<PriceAlert>) -> List<PriceAlert> {
  override fun invoke(alerts: List<PriceAlert>): List<PriceAlert> = alerts.filter { it.ean != ean }
}
