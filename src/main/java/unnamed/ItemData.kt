package unnamed

/**
 * A catalogue product as the backend describes it (/api/match-list entries): name falls back to
 * "Código <ean>", image is an http(s) URL or null, minPrice the lowest known price (null when
 * unknown) and stores how many stores sell it. label is an optional display text.
 */
data class ItemData(
    @JvmField val ean: String,
    @JvmField val name: String,
    @JvmField val brand: String?,
    @JvmField val image: String?,
    @JvmField val minPrice: Int?,
    @JvmField val stores: Int,
    @JvmField val label: String?
)

/** One pasted list line matched by /api/match-list: the product found, if any, and alternatives. */
data class MatchLine(
    @JvmField val line: String,
    @JvmField val qty: Int,
    @JvmField val query: String,
    @JvmField val match: ItemData?,
    @JvmField val options: List<ItemData>
)

/** Answer of /api/cart-link: the store page that fills its cart, and whether the store supports it. */
data class CartLink(
    @JvmField val url: String?,
    @JvmField val supported: Boolean
)
