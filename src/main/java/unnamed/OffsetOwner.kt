package unnamed

/**
 * Stand-in for the owner PointerOffsetAction sends its packed Offset to (unsure which library
 * node: likely a scrollable node's semantics scrollBy, whose ScrollingLogic.semanticsScrollBy is
 * private in Compose 1.9): receiver is what the offset goes to, send the suspend call.
 */
interface OffsetOwner {
    val receiver: Any?

    suspend fun send(receiver: Any?, offset: Long): Any?
}
