package unnamed

/** How a product fares against one diet preference. */
enum class LabelStatus { OK, WARN, UNKNOWN }

/** One diet label of a product: the preference, its status, the text shown and a longer detail. */
data class FoodLabel(
  @JvmField val tag: DietTag,
  @JvmField val status: LabelStatus,
  @JvmField val text: String,
  @JvmField val detail: String,
)

/** A product's labels split by status: warnings, fine ones, and the ones without information. */
data class Banners(
  @JvmField val alerts: List<*>,
  @JvmField val ok: List<*>,
  @JvmField val missing: List<*>,
) {
  /** No warning and nothing confirmed: every preference lacks information. */
  fun hasNoInfo(): Boolean = alerts.isEmpty() && ok.isEmpty() && missing.isNotEmpty()
}

/** Short diet summary of a search result: its tags, its number of seals and its BAES verdict. */
data class Summary(
  @JvmField val tags: Set<*>,
  @JvmField val seals: Int?,
  @JvmField val baes: String?,
)
