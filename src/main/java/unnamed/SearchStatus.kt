package unnamed

/**
 * State of the product-search sheet (CartRenderer.ProductSearchSheet): idle, disabled (forced by
 * the caller), empty (no store chosen yet), a lookup running or failed, or the result of a route
 * the sheet was opened with (ReportAction kind 2: "scan" gives ItemFound with a store chosen,
 * ItemNotFound without).
 */
sealed interface SearchStatus

object IdleStatus : SearchStatus

object DisabledStatus : SearchStatus

object EmptyStatus : SearchStatus

object SearchLoading : SearchStatus

object SearchError : SearchStatus

object ItemFound : SearchStatus

object ItemNotFound : SearchStatus
