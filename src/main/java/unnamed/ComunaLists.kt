package unnamed

import org.json.JSONArray

/** State of the comuna list the picker shows (CartViewModel.comunas). */
sealed interface ComunaListState

/** The list has not been loaded yet, or is being loaded. */
object ListsPending : ComunaListState

/** The comunas /api/comunas answered. */
data class ComunaList(@JvmField val comunas: List<Comuna>) : ComunaListState

/** Loading failed and no earlier list was kept. */
object ListsFailed : ComunaListState

/** The /api/comunas answer, also cached in prefs "comuna" under "lista". */
object ComunaLists {
  /**
   * A JSON array of {"slug", "name", "region"}. Entries without slug or name are left out; a body
   * that is not a JSON array throws.
   */
  @JvmStatic
  fun parse(raw: String): List<Comuna> {
    val array = JSONArray(raw)
    return (0 until array.length()).mapNotNull { i ->
      val entry = StoreCatalogUtils.asLookup(array.opt(i))
      if (entry != null) Comuna.fromLookup(entry) else null
    }
  }
}
