/*
 * Holds a grocery cart, price alerts, the delivery comuna, diet modes and a shopping list as
 * StateFlows, each seeded from SharedPreferences when the view model is built. Most changes go
 * through the CAS-based update helper on cartFlow and are then written back by saveCart or
 * updateList. Adding an item checks it off the shopping list and, for real barcodes, launches
 * price and info tasks in viewModelScope. Those tasks report back through updateItem and
 * fetchPrice. The init block restarts lookups for stored items and schedules the periodic alert
 * job while alerts exist. The extension functions at the end give Java-backed CartItem and UiState
 * named-argument constructors and copies.
 */
package unnamed

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cl.chrsx3.superscan.AlertJobService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.Locale

class CartViewModel(app: Application) : AndroidViewModel(app) {
  // Carrito
  @JvmField val prefs = app.getSharedPreferences("cart", Context.MODE_PRIVATE)
  /**
   * prefs must stay declared above this line, because load() reads it while the property
   * initializers are still running in order.
   */
  @JvmField val cartFlow = MutableStateFlow(load())
  /**
   * Read-only view of the same flow object as cartFlow, so every cartFlow write is seen here.
   */
  @JvmField val uiState: StateFlow<UiState> = cartFlow
  @Suppress("UNCHECKED_CAST")
  private val alertsFlow = MutableStateFlow(ReceiptRepository.INSTANCE.loadAlerts(app) as List<PriceAlert>)
  val alerts: StateFlow<List<PriceAlert>> = alertsFlow
  // Comuna / despacho
  @JvmField val comunaFlow = MutableStateFlow(
    StoreCatalogUtils.parseCatalogJson(prefs.getString("despacho", null).orEmpty())
  )
  val comuna: StateFlow<PriceSnapshot?> = comunaFlow

  // Selección de comuna general del usuario
  @JvmField val selectedComuna = MutableStateFlow(readSelectedComuna(app))
  val selectedComuna2: StateFlow<Comuna?> = selectedComuna

  @JvmField val loadingFlow = MutableStateFlow(false)
  val loading: StateFlow<Boolean> = loadingFlow

  // Listas por comuna
  @JvmField val listsFlow = MutableStateFlow(readListsOrEmpty(app))
  @JvmField val comunas: StateFlow<ComunaListState> = listsFlow

  // ¿Busco por despacho o por retiro?
  private val dispatchModeFlow = MutableStateFlow(
    prefs.getBoolean("modo_despacho", false)
  )
  val buscarPorDespacho: StateFlow<Boolean> = dispatchModeFlow

  /** Pickup (false) or delivery (true), kept in prefs "modo_despacho" (the cart section's toggle). */
  fun setDeliveryMode(delivery: Boolean) {
    dispatchModeFlow.value = delivery
    prefs.edit().putBoolean("modo_despacho", delivery).apply()
  }

  @JvmField val detailsFlow = MutableStateFlow(emptyMap<String, Any>())
  val details: StateFlow<Map<String, Any>> = detailsFlow

  // Modos de dieta activos, guardados en SharedPreferences "dieta".
  private val dietModesFlow = MutableStateFlow(readDietModes(app))
  val dietModes: StateFlow<Set<DietTag>> = dietModesFlow

  private val extrasFlow = MutableStateFlow(emptyMap<String, Any>())
  val extras: StateFlow<Map<String, Any>> = extrasFlow

  /**
   * Single undo slot holding the removed item and its former index; each removeItem overwrites it
   * and undoRemove clears it.
   */
  private var pendingRemovedItem: Pair<Int, CartItem>? = null
  private var pendingAlerts: List<PriceAlert>? = null
  private var pendingRemoval: Pair<Int, PriceAlert>? = null
  /**
   * refreshJob and lastComunaSlug let refreshDispatch tell whether a fetch for the same comuna is
   * already running.
   */
  private var refreshJob: Job? = null
  private var lastComunaSlug: String? = null
  private var lastRemovedAlert: Pair<Int, PriceAlert>? =
    null

  /**
   * Returns null unless both slug and name are stored and non-empty; region may be null.
   */
  private fun readSelectedComuna(app: Application): Comuna? {
    val comuna = app.getSharedPreferences("comuna", Context.MODE_PRIVATE)
    val slug = comuna.getString("slug", null)?.takeIf { it.isNotEmpty() } ?: return null
    val name = comuna.getString("name", null)?.takeIf { it.isNotEmpty() } ?: return null
    return Comuna(slug, name, comuna.getString("region", null))
  }

  /**
   * A missing "lista" key also counts as pending.
   */
  private fun readListsOrEmpty(app: Application): ComunaListState {
    val raw = app.getSharedPreferences("comuna", Context.MODE_PRIVATE)
      .getString("lista", null) ?: return ListsPending
    val current = ComunaLists.parse(raw)
    // An empty parsed list counts as pending, so loadComunas will fetch it.
    return if (current.isEmpty()) ListsPending else ComunaList(current)
  }

  private fun readDietModes(app: Application): Set<DietTag> {
    val raw = app.getSharedPreferences("dieta", Context.MODE_PRIVATE)
      .getStringSet("modos", emptySet()) ?: emptySet()
    @Suppress("UNCHECKED_CAST")
    return FoodLabels.resolveTags(raw) as Set<DietTag>
  }

  /**
   * Runs after every property initializer above it, so all the flows already hold their stored
   * values.
   */
  init {
    refreshComunas()
    // Items whose stored price for a delivery store matched by EAN get PriceLoader started again,
    // as fetchPrice does after a fresh match.
    for (item in uiState.value.items) {
      val eanMatched = item.prices.filter { (_, price) -> price is PriceInfo && price.eanMatch }
      for (store in eanMatched.keys) {
        val ean = item.ean
        if (!StoreCatalogUtils.DELIVERY_STORE_KEYS.contains(store)) continue
        viewModelScope.launch(block = PriceLoader(ean, store, this))
      }
    }
    // refresh = true forces a new lookup for every stored item; requestPrices itself skips
    // internal and manual codes.
    for (item in cartFlow.value.items) requestPrices(item.ean, refresh = true)
    // Any stored PriceInfo without a url gets a CartLoadLambda of kind 0 for that item and store.
    for (item in cartFlow.value.items) {
      val withoutUrl = item.prices.filter { (_, price) -> price is PriceInfo && price.url == null }
      for (store in withoutUrl.keys) {
        viewModelScope.launch { CartLoadLambda(item, store, this@CartViewModel, 0).invoke() }
      }
    }
    for (item in cartFlow.value.items) requestInfo(item.ean)
    // Job 4201 runs every 24 hours (86,400,000 ms) with a 6 hour flex, on any network and only
    // when the battery is not low. It is persisted across reboots and scheduled only if none is
    // pending, so the period is not reset.
    if (alertsFlow.value.isNotEmpty()) {
      val sched = app.getSystemService(JobScheduler::class.java)
      if (sched != null && sched.getPendingJob(4201) == null) {
        val job = JobInfo.Builder(
          4201,
          ComponentName(app, AlertJobService::class.java)
        ).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
         .setRequiresBatteryNotLow(true)
         .setPeriodic(24L * 60 * 60 * 1000, 6L * 60 * 60 * 1000)
         .setPersisted(true)
         .build()
        sched.schedule(job)
      }
    }
    // Only items with real, non-manual barcodes that lack an image are queued. They are skipped
    // entirely when no store is selected.
    val withoutImage = cartFlow.value.items.filter {
      it.image == null && !StoreCatalogUtils.isValidInternalEan(it.ean) && !it.isManual()
    }
    for (item in withoutImage) {
      val store = cartFlow.value.store ?: continue
      viewModelScope.launch { CartLoadLambda(item, store, this@CartViewModel, 1).invoke() }
    }
  }

  /**
   * Permits at most four holders at once.
   */
  val ids = Semaphore(4)

  /**
   * Compare-and-set loop that retries until no other write slipped in between the read and the
   * set. change may therefore run more than once and must have no side effects.
   */
  private inline fun <T> MutableStateFlow<T>.update(change: (T) -> T) {
    while (true) {
      val current = value
      if (compareAndSet(current, change(current))) return
    }
  }

  /**
   * A manual price is kept only when it differs from the resolved one. For example, known 1990 and
   * typed 1990 store no override, but typed 1790 stores {store: 1790}. Nothing happens when no
   * store is selected.
   */
  fun addWithPrice(ean: String, text: String, price: Int) {
    val store = cartFlow.value.store ?: return
    val custom = text.trim().ifEmpty { null }
    val known = PriceResolver.resolve(ean, store)
    val manual = if (known == null || price != known) mapOf(store to price) else emptyMap()
    addItem(
      CartItem(
        ean = ean,
        manual = manual,
        addedAt = System.currentTimeMillis(),
        customName = custom
      ),
      false
    )
  }

  /**
   * The store may be null here; the task receives whatever is selected at call time.
   */
  fun requestPrices(ean: String, refresh: Boolean = false, fromScan: Boolean = false) {
    if (!StoreCatalogUtils.isValidInternalEan(ean) && !ean.startsWith("manual-")) {
      val store = cartFlow.value.store
      viewModelScope.launch(block = PriceRefreshTask(store, this, ean, refresh, fromScan))
    }
  }

  /**
   * customName and name joined with a space, so "Leche" and "Entera 1L" give "Leche Entera 1L".
   * Both null gives an empty string, which becomes null.
   */
  private fun displayName(item: CartItem): String? =
    listOfNotNull(item.customName, item.name).joinToString(" ").ifEmpty { null }

  fun setDietMode(mode: DietTag, enabled: Boolean) {
    val modes = dietModesFlow
    modes.value = if (enabled) modes.value + mode else modes.value - mode
    val value = modes.value
    val editor = getApplication<Application>()
      .getSharedPreferences("dieta", Context.MODE_PRIVATE)
      .edit()
    // commit writes synchronously, storing each tag by its value string.
    editor.putStringSet("modos", value.map { it.value }.toSet()).commit()
  }

  /**
   * Persists the new store first, then looks up prices only for items with no price or a
   * PriceError there. key must match the id of some StoreRef in STORES, or first throws
   * NoSuchElementException.
   */
  fun selectStore(key: String) {
    cartFlow.update { it.copy(store = key) }
    saveCart()
    for (item in cartFlow.value.items) {
      val price = item.prices[key]
      if (price != null && price !is PriceError) continue
      val ref = StoreCatalogUtils.STORES.first { (it as StoreRef).id == key } as StoreRef
      @Suppress("UNCHECKED_CAST")
      val lookup = PriceLookupTask(this, item.ean, ref, false, null) as suspend CoroutineScope.() -> Unit
      viewModelScope.launch(block = lookup)
    }
  }

  fun checkOffList(ean: String, name: String?) {
    // Only unchecked entries can be matched.
    val open = cartFlow.value.shoppingList.filter { !it.checked }
    var entry = open.firstOrNull {
      val code = it.ean
      // Leading zeros are ignored, so a 12-digit and a 13-digit form of the same code match.
      code != null && StoreCatalogUtils.ignoreLeadingZeros(code) == StoreCatalogUtils.ignoreLeadingZeros(ean)
    }
    if (entry == null) {
      entry = if (name != null) {
        // Por nombre: cada palabra de la entrada debe aparecer en el producto,
        // aceptando plurales terminados en S o ES.
        open.firstOrNull { candidate ->
          if (candidate.ean != null) return@firstOrNull false
          // If tokens come out as "PAN" and "PANES", f == w + "ES" accepts them. An entry with no
          // tokens never matches.
          val wanted = ShoppingListCodec.tokenize(candidate.name)
          val found = ShoppingListCodec.tokenize(name)
          wanted.isNotEmpty() && wanted.all { w ->
            found.any { f ->
              w == f || w == f + "S" || w == f + "ES" || f == w + "S" || f == w + "ES"
            }
          }
        }
      } else {
        null
      }
    }
    if (entry == null) return
    // Going through updateList also persists the list.
    updateList(CheckOffEntry(entry))
    showMessage("\u2713 Tachado de tu lista: " + entry.name)
  }

  fun showMessage(text: String) {
    cartFlow.update { it.copy(message = text) }
  }

  /**
   * Does nothing when the undo slot is empty.
   */
  fun undoRemove() {
    val removed = pendingRemovedItem ?: return
    val index = removed.first
    val item = removed.second
    pendingRemovedItem = null
    cartFlow.update { s ->
      val items = s.items.toMutableList()
      // The old index is capped at the current size, because the cart may have shrunk since
      // removal. addedAt is renewed.
      items.add(index.coerceAtMost(items.size), item.copy(addedAt = System.currentTimeMillis()))
      s.copy(items = items)
    }
    saveCart()
  }

  /**
   * change is applied to the alerts freshly loaded from ReceiptRepository, not to the flow's
   * current value, and the result is saved back.
   */
  fun updateAlerts(change: (List<PriceAlert>) -> List<PriceAlert>) {
    val app = getApplication<Application>()
    @Suppress("UNCHECKED_CAST")
    alertsFlow.value = change(ReceiptRepository.INSTANCE.loadAlerts(app) as List<PriceAlert>)
    ReceiptRepository.INSTANCE.saveAlerts(app, alertsFlow.value)
    val sched =
      app.getSystemService(JobScheduler::class.java)
    // An empty alert list cancels job 4201; otherwise the job is scheduled only if none is
    // pending, with the same settings as in init.
    if (alertsFlow.value.isEmpty()) sched?.cancel(4201)
    else if (sched != null && sched.getPendingJob(4201) == null) {
      val job = JobInfo.Builder(
        4201,
        ComponentName(app, AlertJobService::class.java)
      ).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
       .setRequiresBatteryNotLow(true)
       .setPeriodic(24L * 60 * 60 * 1000, 6L * 60 * 60 * 1000)
       .setPersisted(true)
       .build()
      sched.schedule(job)
    }
  }

  /**
   * Every item with this ean is changed. save = false leaves the change only in memory, as
   * fetchPrice does for its transient reset.
   */
  fun updateItem(ean: String, save: Boolean, change: (CartItem) -> CartItem) {
    cartFlow.update { s ->
      s.copy(items = s.items.map { if (it.ean == ean) change(it) else it })
    }
    if (save) saveCart()
  }

  fun updateList(change: (List<ListEntry>) -> List<ListEntry>) {
    cartFlow.update { it.copy(shoppingList = change(it.shoppingList)) }
    // apply writes asynchronously, but later reads of prefs see the new list at once.
    prefs.edit().putString("list", ShoppingListCodec.encode(cartFlow.value.shoppingList)).apply()
  }

  /**
   * A duplicate scan only bumps the existing item and checks it off; no new price or info lookups
   * start.
   */
  fun addItem(item: CartItem, fromScan: Boolean) {
    val ean = item.ean
    val existing = cartFlow.value.items.firstOrNull { it.ean == ean }
    if (existing != null) {
      updateItem(ean, true, BumpQuantity())
      checkOffList(ean, displayName(existing))
      return
    }
    // New items are prepended, so the newest is first.
    cartFlow.update { it.copy(items = listOf(item) + it.items) }
    saveCart()
    checkOffList(ean, displayName(item))
    requestPrices(ean, fromScan = fromScan)
    requestInfo(ean)
  }

  fun addProduct(product: ScannedProduct, qty: Int) {
    val ean = product.ean
    addItem(
      CartItem(
        ean = ean,
        name = product.name,
        addedAt = System.currentTimeMillis(),
        image = product.image
      ),
      false
    )
    // addItem already accounted for one unit, so qty 3 adds 2 more through changeQty.
    if (qty > 1) changeQty(qty - 1, ean)
  }

  fun addManualItem(price: Int, qty: Int, text: String) {
    val store = cartFlow.value.store ?: return
    // The "manual-" prefix makes requestPrices and requestInfo skip this item.
    val ean = "manual-" + System.currentTimeMillis()
    val custom = text.trim().ifEmpty { null }
    val item = CartItem(
      ean = ean,
      qty = qty,
      manual = mapOf(store to price),
      addedAt = System.currentTimeMillis(),
      customName = custom
    )
    cartFlow.update { it.copy(items = listOf(item) + it.items) }
    saveCart()
    checkOffList(item.ean, displayName(item))
  }

  /**
   * Returns how much the list grew, for example 10 entries before and 12 after gives 2.
   */
  fun addToList(entries: List<String>): Int {
    val before = cartFlow.value.shoppingList.size
    updateList(MergeEntries(entries))
    return cartFlow.value.shoppingList.size - before
  }

  @Throws(JSONException::class)
  fun exportJson(): String {
    val json = JSONObject()
    val store: Any? = prefs.getString("store", null)
    return json.put("store", store ?: JSONObject.NULL)
      .put("items", JSONArray(prefs.getString("items", "[]")))
      .put("budget", prefs.getInt("budget", 0))
      .put("continuous", prefs.getBoolean("continuous", false))
      .toString()
  }

  /**
   * An item whose quantity drops to zero or below is removed, for example qty 1 with delta -1. The
   * undo slot is not filled.
   */
  fun changeQty(delta: Int, ean: String) {
    cartFlow.update { s ->
      s.copy(items = s.items.mapNotNull { item ->
        if (item.ean == ean) {
          val qty = item.qty + delta
          if (qty > 0) item.copy(qty = qty) else null
        } else {
          item
        }
      })
    }
    saveCart()
  }

  fun requestInfo(ean: String) {
    if (!StoreCatalogUtils.isValidInternalEan(ean) && !ean.startsWith("manual-")) {
      viewModelScope.launch(block = ProductInfoTask(this, ean))
    }
  }

  /** The price query over HTTP (PriceLookupTask kind 0). */
  @Suppress("UNCHECKED_CAST")
  private fun lookup(ean: String, store: String, scan: Boolean) =
    PriceLookupTask(ean, store, scan, false, null) as suspend CoroutineScope.() -> PriceLookup

  /**
   * Returns early when a PriceInfo already exists, or when a NoPrice exists and force is false. A
   * missing item or price goes on to a lookup.
   */
  suspend fun fetchPrice(ean: String, store: String, force: Boolean, checkList: Boolean) {
    val item = cartFlow.value.items.firstOrNull { it.ean == ean }
    val current = item?.prices?.get(store)
    if (current is PriceInfo || current is NoPrice && !force) return
    // Clears the slot in memory only, without saving, until the result arrives.
    updateItem(ean, false, ResetPrice(store))
    var response = withContext(Dispatchers.IO, lookup(ean, store, checkList))
    // Reintenta hasta dos veces mientras la consulta termine en error.
    var attempt = 0
    // At most three lookups in total, waiting 1500 ms and then 3000 ms between them. Only the
    // first one passes checkList as its scan flag.
    while (response.result is PriceError && attempt < 2) {
      delay((attempt + 1) * 1500L)
      attempt++
      response = withContext(Dispatchers.IO, lookup(ean, store, false))
    }
    val result = response.result
    updateItem(ean, true, ApplyPrice(response.name, store, result, this, response.image))
    // An EAN-matched price from a delivery store also starts PriceLoader.
    if (result is PriceInfo && result.eanMatch && StoreCatalogUtils.DELIVERY_STORE_KEYS.contains(store)) {
      viewModelScope.launch(block = PriceLoader(ean, store, this))
    }
    // The name is read after ApplyPrice, so a name learned from the lookup can check off a list
    // entry.
    if (checkList) {
      val updated = cartFlow.value.items.firstOrNull { it.ean == ean }
      if (updated != null) {
        val name = displayName(updated)
        if (name != null) checkOffList(ean, name)
      }
    }
  }

  /**
   * Any parse error falls back to an empty cart that keeps only the shopping list.
   */
  private fun load(): UiState = runCatching {
    val arr = JSONArray(prefs.getString("items", "[]"))
    val items = (0 until arr.length()).map { i ->
      val o =
        arr.getJSONObject(i)
      val pricesJson = o.optJSONObject("prices") ?: JSONObject()
      val pm = pricesJson.keys().asSequence().associateWith { k ->
        val p = pricesJson.getJSONObject(k)
        // "none" marks a stored NoPrice; every other entry is rebuilt as a PriceInfo.
        if (p.optBoolean("none")) {
          NoPrice
        } else {
          PriceInfo(
            price = p.getInt("p"),
            listPrice = p.getInt("l"),
            name = p.optString("n"),
            eanMatch = p.optBoolean("e"),
            url = if (!p.isNull("u")) p.optString("u").takeIf { it.startsWith("http") } else null,
            code = StoreCatalogUtils.optNonEmptyString(p, "k"),
            available = p.optBoolean("a", true)
          )
        }
      }
      val manualJson = o.optJSONObject("manual") ?: JSONObject()
      val promosJson = o.optJSONObject("promos") ?: JSONObject()
      val dealsJson = o.optJSONObject("deals") ?: JSONObject()
      CartItem(
        ean = o.getString("ean"),
        qty = o.optInt("qty", 1),
        name = if (o.isNull("name")) null else o.optString("name"),
        prices = pm,
        manual = manualJson.keys().asSequence()
          .associateWith { manualJson.getInt(it) },
        customName = if (!o.isNull("custom")) o.optString("custom").ifEmpty { null } else null,
        image = if (!o.isNull("image")) o.optString("image").takeIf { it.startsWith("http") } else null,
        promos = promosJson.keys().asSequence()
          .associateWith {
            val v = promosJson.getJSONObject(it)
            Promo(v.getString("l"), v.getInt("q"), v.getInt("t"))
          },
        deals = dealsJson.keys().asSequence().associateWith {
          val v = dealsJson.getJSONObject(it)
          Deal(
            StoreCatalogUtils.normalizeStockLevel(StoreCatalogUtils.optNonEmptyString(v, "d")),
            if (v.isNull("t")) null else v.optInt("t")
          )
        }
      )
    }
    UiState(
      store = prefs.getString("store", null),
      items = items,
      budget = prefs.getInt("budget", 0).takeIf { it > 0 },
      continuous = prefs.getBoolean("continuous", false),
      shoppingList = readList()
    )
  }.getOrDefault(UiState(shoppingList = readList()))

  /**
   * Cached lists younger than 7 days (604,800,000 ms) are kept. A negative age, from a clock set
   * back, forces a reload.
   */
  fun loadComunas() {
    val hasLists = listsFlow.value is ComunaList
    val app = getApplication<Application>()
    if (hasLists) {
      val age = System.currentTimeMillis() -
        app.getSharedPreferences("comuna", Context.MODE_PRIVATE).getLong("lista_at", 0L)
      if (age >= 0L && age < 7L * 24 * 60 * 60 * 1000) return
    }
    // Stale lists stay visible while fetching; hasLists tells the task which case it is in.
    if (!hasLists) listsFlow.value = ListsPending
    viewModelScope.launch(block = ComunaListsTask(app, this, hasLists))
  }

  fun refreshDispatch() {
    val target = selectedComuna2.value?.slug
    // Proceeds only when no fetch is active or the comuna changed since the last one.
    if (refreshJob?.isActive != true || lastComunaSlug != target) {
      val current = comuna.value
      val fetchedAt = prefs.getLong("despacho_at", 0L)
      val age = System.currentTimeMillis() - fetchedAt
      val cached = current?.takeIf { it.comuna?.slug == target }
      // The cache holds for 15 minutes with a comuna chosen and 24 hours without one. For example,
      // a snapshot for the same slug fetched 10 minutes ago returns here. A fetchedAt of 0 or a
      // negative age always refetches.
      if (cached != null && fetchedAt > 0 && age < (if (target != null) 15 * 60 * 1000L else 24 * 3_600_000L) && age >= 0) return
      // The previous fetch is cancelled before the new one starts and the loading flag is set.
      refreshJob?.cancel(); lastComunaSlug = target
      this.loadingFlow.value = true
      refreshJob = viewModelScope.launch(block = DispatchFetcher(target, this))
    }
  }

  /**
   * Any read or parse error yields an empty list.
   */
  private fun readList(): List<ListEntry> = runCatching {
    val raw = prefs.getString("list", "[]")!!
    ShoppingListCodec.parse(raw)
  }.getOrDefault(emptyList())

  fun clearMessage() {
    cartFlow.update { it.copy(message = null) }
  }

  fun refreshComunas() {
    viewModelScope.launch(block = ComunasTask(this))
  }

  /**
   * Returns false when the ean is not in the cart; otherwise fills the single undo slot before
   * removing.
   */
  fun removeItem(ean: String): Boolean {
    val index = cartFlow.value.items.indexOfFirst { it.ean == ean }.takeIf { it >= 0 } ?: return false
    pendingRemovedItem = Pair(index, cartFlow.value.items[index])
    cartFlow.update { s -> s.copy(items = s.items.filter { it.ean != ean }) }
    saveCart()
    return true
  }

  /**
   * Records the removed alert and its index, then removes it through updateAlerts, which also
   * cancels the job if no alerts remain.
   */
  fun removeAlert(ean: String): Boolean {
    val index = alertsFlow.value.indexOfFirst { it.ean == ean }.takeIf { it >= 0 } ?: return false
    pendingRemoval = Pair(index, alertsFlow.value[index])
    updateAlerts(RemoveAlert(ean))
    return true
  }

  /**
   * Writes the cart's store, items, budget and continuous flag. The message, the refreshing flag
   * and the shopping list are not written here.
   */
  fun saveCart() {
    val value = cartFlow.value
    val array = JSONArray()
    for (item in value.items) {
      val prices = JSONObject()
      for ((key, price) in item.prices) {
        // Only PriceInfo and NoPrice are stored; any other price state is dropped and is absent
        // after load.
        if (price is PriceInfo) {
          val json = JSONObject().put("p", price.price).put("l", price.listPrice)
            .put("n", price.name).put("e", price.eanMatch)
            .put("u", price.url ?: JSONObject.NULL)
          val code = price.code
          if (code != null) json.put("k", code)
          if (!price.available) json.put("a", false)
          prices.put(key, json)
          continue
        }
        if (price == NoPrice) prices.put(key, JSONObject().put("none", true))
      }
      val promos = JSONObject()
      for ((key, promo) in item.promos) {
        promos.put(key, JSONObject().put("l", promo.label).put("q", promo.quantity).put("t", promo.total))
      }
      val deals = JSONObject()
      for ((key, deal) in item.deals) {
        // The deal kind is stored as its lowercase name, and load passes it through
        // normalizeStockLevel.
        val tag: Any = deal.kind?.name?.lowercase(Locale.ROOT) ?: JSONObject.NULL
        deals.put(key, JSONObject().put("d", tag).put("t", deal.usualPrice ?: JSONObject.NULL))
      }
      array.put(
        JSONObject().put("ean", item.ean).put("qty", item.qty)
          .put("name", item.name ?: JSONObject.NULL)
          .put("prices", prices)
          .put("manual", JSONObject(item.manual))
          .put("custom", item.customName ?: JSONObject.NULL)
          .put("image", item.image ?: JSONObject.NULL)
          .put("promos", promos)
          .put("deals", deals)
      )
    }
    prefs.edit().putString("store", value.store)
      .putString("items", array.toString())
      .putInt("budget", value.budget ?: 0)
      .putBoolean("continuous", value.continuous)
      .apply()
  }

  /**
   * Returns the normalized code on success. Unreadable or invalid input shows a retry message and
   * returns null.
   */
  fun addScanned(raw: String): String? {
    val code = StoreCatalogUtils.normalizeEan(raw)
    if (code != null && StoreCatalogUtils.isValidEan(code)) {
      addItem(CartItem(ean = code, addedAt = System.currentTimeMillis()), true)
      return code
    }
    showMessage("No se ley\u00f3 bien (" + raw + "). Intenta de nuevo.")
    return null
  }

  fun selectComuna(comuna: Comuna?) {
    selectedComuna.value = comuna
    getApplication<Application>()
      .getSharedPreferences("comuna", Context.MODE_PRIVATE)
      .edit()
      .apply {
        // clear() empties the whole "comuna" preferences file, including the cached "lista" and
        // "lista_at" entries that readListsOrEmpty and loadComunas read.
        if (comuna == null) {
          clear()
        } else {
          putString("slug", comuna.slug)
          putString("name", comuna.name)
          putString("region", comuna.region)
        }
      }.commit()
    // Runs after the synchronous commit so the refreshed dispatch uses the new slug.
    refreshDispatch()   // re-consulta el despacho para la comuna elegida
  }

  // Used by AppActionRunner, MultiActionFunction and ActionDispatcher2.

  /** After "Importar datos": cart, alerts, diet modes and comuna are read again from storage. */
  fun reloadAfterImport() {
    // Lists, delivery mode and the dispatch snapshot are not reread; refreshDispatch decides
    // whether to fetch again for the reloaded comuna.
    val app = getApplication<Application>()
    cartFlow.value = load()
    alertsFlow.value = ReceiptRepository.INSTANCE.loadAlerts(app) as List<PriceAlert>
    dietModesFlow.value = readDietModes(app)
    selectedComuna.value = readSelectedComuna(app)
    refreshDispatch()
  }

  /** Keeps the items a saved receipt cleared from the cart, so "Deshacer" can put them back. */
  fun keepItemsForUndo(items: List<*>) {
    // Elements that are not CartItem are dropped.
    clearedItems = items.filterIsInstance<CartItem>()
  }

  @JvmField var clearedItems: List<CartItem> = emptyList()

  /** Query typed in "Busca sin escanear" that is not a store link; the search sheet observes it. */
  @JvmField val searchQuery = MutableStateFlow<String?>(null)

  fun search(query: String) {
    // StateFlow ignores a value equal to the current one, so searching the same text twice emits
    // only once.
    searchQuery.value = query
  }
}

// CartItem and UiState are Java classes; these give this file their constructors and copies with
// named arguments and defaults.

internal fun CartItem(
  ean: String,
  qty: Int = 1,
  name: String? = null,
  prices: Map<String, Price> = emptyMap(),
  manual: Map<String, Int> = emptyMap(),
  addedAt: Long = 0L,
  customName: String? = null,
  image: String? = null,
  promos: Map<String, Promo> = emptyMap(),
  deals: Map<String, Deal> = emptyMap(),
): CartItem = CartItem(ean, qty, name, LinkedHashMap(prices), manual, addedAt, customName, image, LinkedHashMap(promos), LinkedHashMap(deals), 0)

/**
 * prices and promos are passed through as given, while deals are copied into a new LinkedHashMap.
 */
internal fun CartItem.copy(
  qty: Int = this.qty,
  name: String? = this.name,
  prices: Map<String, Price> = this.prices,
  manual: Map<String, Int> = this.manual,
  addedAt: Long = this.addedAt,
  customName: String? = this.customName,
  image: String? = this.image,
  promos: Map<String, Promo> = this.promos,
  deals: Map<String, Deal> = this.deals,
): CartItem = CartItem.`copy$default`(this, qty, name, prices, manual, addedAt, customName, image, promos, LinkedHashMap(deals), 0)

/**
 * items are copied into a new ArrayList, so later changes to the caller's list do not reach the
 * state.
 */
internal fun UiState(
  store: String? = null,
  items: List<CartItem> = emptyList(),
  budget: Int? = null,
  continuous: Boolean = false,
  shoppingList: List<ListEntry>,
): UiState = UiState(store, ArrayList(items), budget, continuous, shoppingList, 0)

/**
 * Exposes the state's list property under the name used in this file.
 */
internal val UiState.shoppingList: List<ListEntry>
  get() = list

internal fun UiState.copy(
  store: String? = this.store,
  items: List<CartItem> = this.items,
  message: String? = this.message,
  budget: Int? = this.budget,
  refreshing: Boolean = this.refreshing,
  shoppingList: List<ListEntry> = this.list,
): UiState = UiState.copy(this, store, items, message, budget, refreshing, shoppingList, 0)
