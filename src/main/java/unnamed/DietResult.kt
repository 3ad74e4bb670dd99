package unnamed

/** A product's diet information as FoodLabels.parseDiet reads it. */
sealed class DietResult

/** The product carries no diet information at all. */
object NoDiet : DietResult()

/** The product has a diet entry, but it is empty (JSON null): nothing is known. */
object UnknownDiet : DietResult()

data class DietSuccess(@JvmField val data: DietData) : DietResult()

/**
 * Parsed diet entry: tags ("sin_gluten", "vegano"...) with the store each was read from,
 * "ALTO EN" seals (null = no seal data) and where they came from ("tienda" or "estimado"),
 * traces and ingredients text, the BAES verdict ("apto"/"no_apto") and its reason, and whether
 * the product is not food or contains alcohol.
 */
data class DietData(
  @JvmField val tags: Set<*>,
  @JvmField val tagSources: Map<*, *>,
  @JvmField val seals: List<*>?,
  @JvmField val sealsSource: String?,
  @JvmField val traces: String?,
  @JvmField val ingredients: String?,
  @JvmField val baes: String?,
  @JvmField val baesReason: String?,
  @JvmField val nonFood: Boolean,
  @JvmField val alcohol: Boolean,
)
