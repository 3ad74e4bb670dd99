package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.text.Normalizer
import java.util.Locale

/**
 * One line of the shopping list ("Pegar lista", "A la lista"): the text the shopper wrote or the
 * matched product's name, the product's EAN when the line was matched to one, and whether it was
 * crossed off.
 */
data class ListEntry(
  @JvmField val name: String,
  @JvmField val ean: String?,
  @JvmField val checked: Boolean,
)

/** Shopping list storage (prefs "cart", key "list") and the word matching used to cross lines off. */
object ShoppingListCodec {
  /** A JSON array of {"name", "ean" (or null), "checked"}. */
  @JvmStatic
  fun encode(list: List<ListEntry>): String {
    val array = JSONArray()
    for (entry in list) {
      array.put(JSONObject().put("name", entry.name).put("ean", entry.ean ?: JSONObject.NULL).put("checked", entry.checked))
    }
    return array.toString()
  }

  /** Reads what encode wrote; a malformed entry throws, and the caller then keeps an empty list. */
  @JvmStatic
  fun parse(raw: String): List<ListEntry> {
    val array = JSONArray(raw)
    return (0 until array.length()).map { i ->
      val o = array.getJSONObject(i)
      ListEntry(o.getString("name"), if (o.isNull("ean")) null else o.optString("ean"), o.optBoolean("checked"))
    }
  }

  /**
   * The words of a text, uppercased and without accents, so "Tomates maduros" and "TOMATES
   * MADUROS" give the same words. Anything that is not a letter or a digit separates words.
   */
  @JvmStatic
  fun tokenize(text: String): List<String> {
    val plain = Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
    return plain.uppercase(Locale.ROOT).split(Regex("[^A-Z0-9Ñ]+")).filter { it.isNotEmpty() }
  }
}
