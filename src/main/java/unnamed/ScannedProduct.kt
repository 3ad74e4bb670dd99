package unnamed

/** A product picked from search or a matched list line, to be put in the cart: EAN, name and image. */
data class ScannedProduct(
  @JvmField val ean: String,
  @JvmField val name: String?,
  @JvmField val image: String?,
)
