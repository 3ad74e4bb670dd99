/*
 * Refreshes one item's price for one store. A lookup runs on IO under the mutex and stops on an
 * error. On success, the shared counter goes up, the item's EAN is recorded when its price
 * differs, and the view model is updated. Delivery stores then either load a deal under the mutex
 * or drop the stored deal. Resolvers sharing the mutex never overlap lookups or deal loads, and
 * the counter and set are shared and mutated in place.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class SelectionResolver(
    child: Mutex,
    current: Ref.IntRef,
    parent: CartViewModel,
    component: StoreRef,
    initialValues: LinkedHashSet<String>,
    originalValue: String,
) : suspend (CoroutineScope) -> Unit {

    val slotsList: StoreRef = component
    val initialValues = initialValues
    val originalValue = originalValue
    val mCounter = child
    val counter: Ref.IntRef = current
    val viewModel = parent

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: CoroutineScope) {
        val mutex = mCounter
        val viewModel3 = viewModel
        val store = slotsList
        val valueOf1 = originalValue
        // The lock is held only for the lookup, so the UI updates below run unlocked. The finally
        // block releases it even if the lookup throws.
        mutex.lock()
        val p1Result: PriceLookup
        try {
            p1Result =
                withContext(
                    Dispatchers.IO,
                    PriceLookupTask(valueOf1, store.id, false, true, null) as suspend CoroutineScope.() -> PriceLookup,
                )
        } finally {
            mutex.unlock()
        }
        val status = p1Result.result
        // Failed queries skip the counter bump and every UI update, so the price shown stays.
        if (status is PriceError) {
            return
        }
        // Counts lookups that did not end in PriceError.
        counter.element++
        val oldCartItem = (viewModel3.uiState.value as UiState).items.find { it.ean == valueOf1 }
        val opt1 = oldCartItem?.prices?.get(store.id) as? PriceInfo
        val first = opt1?.price

        val opt2 = status as? PriceInfo
        val second = opt2?.price
        // For example, an old price of 2.99 and a new one of 2.49 adds the EAN. When both are
        // null, nothing is added, and the set ignores duplicates.
        if (first != second) {
            initialValues.add(valueOf1)
        }
        viewModel3.updateItem(valueOf1, true, ApplyPrice(p1Result.name, store.id, status, viewModel3, p1Result.image))
        if (StoreCatalogUtils.DELIVERY_STORE_KEYS.contains(store.id)) {
            // Only a price matched by EAN gets the store's deal, loaded and stored by
            // PriceLoader. Any other result drops a deal kept from before.
            if (opt2?.eanMatch == true) {
                // The mutex is taken again, since it was released after the lookup, so deal loads
                // never run alongside lookups sharing it.
                mutex.lock()
                try {
                    PriceLoader(valueOf1, store.id, viewModel3).invoke(value)
                } finally {
                    mutex.unlock()
                }
            } else {
                viewModel3.updateItem(valueOf1, true) { item ->
                    val deals = LinkedHashMap(item.deals)
                    deals.remove(store.id)
                    item.copy(deals = deals)
                }
            }
        }
    }
}
