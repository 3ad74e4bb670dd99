package unnamed

import org.json.JSONObject

/** JSON helpers of the API readers (StoreApiClient, PriceLookupTask). */
object JsonUtils {
    /** The string under key, or null when the key is missing, JSON null or empty. */
    @JvmStatic
    fun optStringOrNull(obj: JSONObject, key: String): String? {
        if (obj.isNull(key)) return null
        return obj.optString(key).takeIf { it.isNotEmpty() }
    }

    /** text as a JSON object, or null when it is not one. */
    @JvmStatic
    fun parseOrNull(text: String): JSONObject? = try {
        JSONObject(text)
    } catch (e: Exception) {
        null
    }
}
