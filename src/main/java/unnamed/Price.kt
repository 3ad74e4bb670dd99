package unnamed

/**
 * What a cart item knows about its price in one store. The cart keeps one value per store key:
 * a found offer, "not sold there", a failed query, or a query still running.
 */
sealed interface Price

/**
 * One store's offer for a product, as the price API returns it. eanMatch is true when the store
 * matched the product by its EAN; otherwise name is the closest product the store offers. url is
 * the product page and code the store's own product code, both optional.
 */
data class PriceInfo(
  @JvmField val price: Int,
  @JvmField val listPrice: Int,
  @JvmField val name: String,
  @JvmField val eanMatch: Boolean,
  @JvmField val url: String?,
  @JvmField val code: String?,
  @JvmField val available: Boolean,
) : Price

/** The store does not sell the product. */
object NoPrice : Price

/** The price query failed (network error, non-2xx answer or unreadable body). */
object PriceError : Price

/** A price query for this store is running. */
object PriceLoading : Price

/** Result of one price query: the store's price and the product's name and image, if known. */
data class PriceLookup(
  @JvmField val result: Price,
  @JvmField val name: String?,
  @JvmField val image: String?,
)
