package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartLoadLambda(
    val config: CartItem,
    val url: String,
    val repository: CartViewModel,
    val mode: Byte
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // Both variants first look the item up on the IO dispatcher. url is the store whose
        // answer is used.
        val v3 = withContext(
            Dispatchers.IO,
            PriceLookupTask(config.ean, url, false, false, null) as suspend CoroutineScope.() -> PriceLookup
        )

        // Mode 0 only updates when the lookup found a price (filling in its store link); other
        // modes need a non-null image. Otherwise the entry is left unchanged.
        if (mode.toInt() == 0) {
            if (v3.result is PriceInfo) {
                val result = ApplyPrice(v3.name, url, v3.result, repository, v3.image)
                repository.updateItem(config.ean, true, result)
            }
        } else {
            val c = v3.image
            if (c != null) {
                val update: (CartItem) -> CartItem = { it.copy(image = c) }
                repository.updateItem(config.ean, true, update)
            }
        }
    }
}
