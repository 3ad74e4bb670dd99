package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Armar carro en <store>" (launched by OnceLaunchTask): asks /api/cart-link for the store page
 * that fills the store's cart with items ((code, quantity) pairs) and opens it. A store that does
 * not support it sets blocked; no answer leaves a message. busy is cleared at the end.
 */
class OnceLaunchJob(
    private val store: String,
    private val items: List<*>,
    private val view: View,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val blocked: MutableState<Any?>,
    private val uriHandler: UriHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = try {
            StoreApiClient.INSTANCE.fetchCartLink(store, items)
        } finally {
            busy.value = false
        }
        val url = link?.url
        when {
            link == null -> message.value = "No se pudo armar el carro. Revisa tu conexi\u00f3n e intenta de nuevo."
            !link.supported -> blocked.value = true
            url == null -> message.value = "No se pudo armar el carro. Intenta de nuevo."
            else -> {
                ComposableScreensKt.performHaptic(view)
                try {
                    uriHandler.openUri(url)
                } catch (e: Exception) {
                    message.value = "No hay una app para abrir el sitio de " + StoreCatalogUtils.storeDisplayName(store) + "."
                }
            }
        }
    }
}
