package unnamed

/**
 * Navigation target set after a receipt is saved (MultiActionFunction kind 1): the savings view of
 * that receipt. Java: ProfitRoute.INSTANCE.
 */
object ProfitRoute
