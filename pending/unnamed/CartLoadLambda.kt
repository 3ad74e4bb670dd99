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
    suspend operator fun invoke() {
        // Both variants first look the item up on the IO dispatcher.
        @Suppress("UNCHECKED_CAST")
        val v3 = withContext(
            Dispatchers.IO,
            vh(config.ean, url, false, false, null) as suspend CoroutineScope.() -> LookupResult
        )

        // Mode 0 only updates when the lookup result is a DeliveryWindow; other modes need a
        // non-null message. Otherwise the entry is left unchanged.
        if (mode.toInt() == 0) {
            if (v3.result is DeliveryWindow) {
                val result = j(url, v3, 15.toByte())
                repository.updateEntry(config.ean, true, result)
            }
        } else {
            val c = v3.message
            if (c != null) {
                val update = y4(c, 8.toByte())
                repository.updateEntry(config.ean, true, update)
            }
        }
    }
}
