package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.LinkedHashMap

// The coroutine bodies and item updates CartViewModel launches and applies.

/**
 * One price query: GET /api/price for an EAN in a store. scan=1 tells the server the code was
 * just scanned, fresh=1 asks it to skip its cache. Runs blocking I/O, so it is run on
 * Dispatchers.IO.
 */
class PriceQuery(
  private val ean: String,
  private val store: String,
  private val scan: Boolean,
  private val fresh: Boolean,
) : suspend (CoroutineScope) -> PriceLookup {
  override suspend fun invoke(scope: CoroutineScope): PriceLookup {
    var body = ""
    val urlString =
      "https://prices.example/api/price?ean=" + ean + "&store=" + store + (if (scan) "&scan=1" else "") + (if (fresh) "&fresh=1" else "")
    val con = URL(BackendUrls.resolve(urlString)).openConnection() as HttpURLConnection
    // In milliseconds: 10 s to connect and 20 s to read.
    con.connectTimeout = 10000
    con.readTimeout = 20000
    try {
      val code = con.responseCode
      // On a non-2xx status the error body is still read, so identity data can be returned.
      val stream: InputStream? = if (code in 200..299) con.inputStream else con.errorStream
      if (stream != null) {
        body = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
      }
      val json: JSONObject = try {
        JSONObject(body)
      } catch (e: Throwable) {
        null
      } ?: return PriceLookup(PriceError, null, null)
      val identity = json.optJSONObject("identity")
      var name: String? = identity?.optString("name")
      if (name == null || name.isBlank()) name = null
      var image: String? = identity?.optString("image")
      // Only values starting with "http" are kept as image URLs.
      if (image == null || !image.startsWith("http")) image = null
      // A non-2xx status is reported as an error but keeps any name and image from identity.
      if (code !in 200..299) return PriceLookup(PriceError, name, image)
      val offer = json.optJSONObject("offer")
      // Either found false or a missing offer means the store does not sell it.
      if (!json.optBoolean("found") || offer == null) return PriceLookup(NoPrice, name, image)
      // price is required: without it getInt throws and the catch below reports an error.
      val price = offer.getInt("price")
      val listPrice = offer.optInt("listPrice", offer.getInt("price"))
      val offerName = offer.optString("name")
      val eanMatch = offer.optString("match") == "ean"
      val offerUrl = offer.optString("url")
      val link = if (offerUrl.startsWith("http")) offerUrl else null
      val sku = StoreCatalogUtils.optNonEmptyString(offer, "sku")
      // Anything but an explicit false counts as available.
      val availableValue = if (offer.isNull("available")) null else offer.opt("available")
      val available = (availableValue as? Boolean) != false
      val quote = PriceInfo(price, listPrice, offerName, eanMatch, link, sku, available)
      // The offer name becomes the product name only when the offer matched by EAN.
      if (name == null) name = if (eanMatch) offerName else null
      val offerImageValue = offer.optString("image")
      val offerImage = if (offerImageValue.startsWith("http")) offerImageValue else null
      return PriceLookup(quote, name, offerImage ?: image)
    } catch (e: Exception) {
      return PriceLookup(PriceError, null, null)
    } finally {
      con.disconnect()
    }
  }
}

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
      if (id != store) scope.launch { viewModel.fetchPrice(ean, id, refresh, false) }
    }
    if (store != null) viewModel.fetchPrice(ean, store, refresh, fromScan)
  }
}

/**
 * Two loads for one product in one store. Built as (viewModel, ean, store) it queries the price
 * when the store has none yet. Built as (ean, store, viewModel) it loads the store's deal for the
 * product (its level and usual price, from /api/history), which the cart shows next to prices
 * matched by EAN.
 */
class PriceLoader private constructor(
  private val viewModel: CartViewModel,
  private val ean: String,
  private val store: String,
  private val loadDeal: Boolean,
) : suspend (CoroutineScope) -> Unit {
  constructor(viewModel: CartViewModel, ean: String, store: String) : this(viewModel, ean, store, false)
  constructor(ean: String, store: String, viewModel: CartViewModel) : this(viewModel, ean, store, true)

  override suspend fun invoke(scope: CoroutineScope) {
    if (!loadDeal) {
      viewModel.fetchPrice(ean, store, false, false)
      return
    }
    val root = withContext(Dispatchers.IO) { fetchHistory(ean) } ?: return
    val current = root.optJSONArray("current") ?: return
    var deal: Deal? = null
    for (i in 0 until current.length()) {
      val entry = current.optJSONObject(i) ?: continue
      if (entry.optString("store") != store) continue
      val level = StoreCatalogUtils.normalizeStockLevel(StoreCatalogUtils.optNonEmptyString(entry, "deal"))
      val typical = if (entry.isNull("typical")) null else entry.optInt("typical").takeIf { it > 0 }
      // A deal without a level is not shown, so it is not kept.
      if (level != null) deal = Deal(level, typical)
    }
    viewModel.updateItem(ean, true) { item ->
      val deals = LinkedHashMap(item.deals)
      if (deal != null) deals[store] = deal else deals.remove(store)
      item.copy(deals = deals)
    }
  }
}

/** Fills in the store link of a price that has none by querying the price again. */
class ProductUrlTask(
  private val item: CartItem,
  private val store: String,
  private val viewModel: CartViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val response = withContext(Dispatchers.IO, PriceQuery(item.ean, store, false, false))
    // Only a found price replaces the stored one; errors leave the item as it was.
    if (response.result is PriceInfo) {
      viewModel.updateItem(item.ean, true, ApplyPrice(response.name, store, response.result, viewModel, response.image))
    }
  }
}

/** Fills in the image of an item that has none from the selected store's answer. */
class ProductImageTask(
  private val item: CartItem,
  private val store: String,
  private val viewModel: CartViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val response = withContext(Dispatchers.IO, PriceQuery(item.ean, store, false, false))
    val image = response.image ?: return
    viewModel.updateItem(item.ean, true) { it.copy(image = image) }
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
    val root = withContext(Dispatchers.IO) { fetchHistory(ean) } ?: return
    val product = FoodLabels.asMap(root.opt("product"))
    val diet = FoodLabels.parseDiet(product)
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
    val response = withContext(Dispatchers.IO) { ApiClient.get("/api/comunas", 20000) }?.takeIf { it.isNotBlank() }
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
 * Fetches delivery terms per store (/api/delivery, for one comuna when a slug is given) and keeps
 * them in CartViewModel.comuna and prefs "cart" ("despacho", "despacho_at"). A failed or
 * unreadable answer keeps the previous terms.
 */
class DispatchFetcher(
  private val slug: String?,
  private val viewModel: CartViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val path = if (slug == null) "/api/delivery" else "/api/delivery?comuna=" + URLEncoder.encode(slug, "UTF-8")
    // A request for one comuna gets 40 s instead of 20 s.
    val body = withContext(Dispatchers.IO) { ApiClient.get(path, if (slug == null) 20000 else 40000) }
    val snapshot = if (body != null) StoreCatalogUtils.parseCatalogJson(body) else null
    if (body != null && snapshot != null) {
      viewModel.comunaFlow.value = snapshot
      viewModel.prefs.edit().putString("despacho", body).putLong("despacho_at", System.currentTimeMillis()).apply()
    }
    viewModel.loadingFlow.value = false
  }
}

/** GET /api/history for an EAN on the prices host; null unless a 2xx answer parses as JSON. */
internal fun fetchHistory(ean: String): JSONObject? {
  val con = URL(BackendUrls.resolve("https://prices.example/api/history?ean=" + URLEncoder.encode(ean, "UTF-8"))).openConnection() as HttpURLConnection
  con.connectTimeout = 10000
  con.readTimeout = 20000
  return try {
    if (con.responseCode !in 200..299) null
    else JSONObject(con.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() })
  } catch (e: Exception) {
    null
  } finally {
    con.disconnect()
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
