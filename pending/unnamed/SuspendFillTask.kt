package unnamed

fun suspendFillTask(
    table: SlotTable,
    handler: FillHandler,
): suspend Scope.() -> Unit = {
    val storage = table.storage
    var index = storage.firstSlot
    val slots = storage.slots

    while (index != Int.MAX_VALUE) {
        // The next slot's index is packed into bits 31..61 of the link word.
        val next = (slots[index] shr 31 and 0x7fffffffL).toInt()

        handler.nextSlot = index
        yield(table.storage.entries[index])

        // Uses the link read before the yield, so relinking this slot meanwhile doesn't redirect
        // the walk.
        index = next
    }
}
