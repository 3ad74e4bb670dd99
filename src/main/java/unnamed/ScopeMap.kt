@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.collection.ScopeMap as RuntimeScopeMap

/**
 * Forwarder for androidx.compose.runtime.collection.ScopeMap (an internal value class over a
 * MutableScatterMap, which is what Java holds): remove-impl / removeScope-impl.
 */
object ScopeMap {
    @JvmStatic
    @JvmName("remove")
    fun remove(map: MutableScatterMap<Any, Any>, key: Any, scope: Any): Boolean =
        RuntimeScopeMap<Any, Any>(map).remove(key, scope)

    @JvmStatic
    @JvmName("removeScope")
    fun removeScope(map: MutableScatterMap<Any, Any>, scope: Any) {
        RuntimeScopeMap<Any, Any>(map).removeScope(scope)
    }
}
