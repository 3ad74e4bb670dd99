@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableOrderedScatterSet
import kotlin.sequences.SequenceScope

/**
 * Stand-in for the private androidx.collection MutableOrderedSetWrapper the walk belongs to: the
 * ordered set it walks.
 */
class SlotTable(@JvmField val storage: MutableOrderedScatterSet<Any?>)

/**
 * Stand-in for the wrapper's iterator object (an anonymous class in the library): the slot of the
 * element handed out last, which its remove() takes out.
 */
class FillHandler {
    @JvmField var nextSlot: Int = -1
}

fun suspendFillTask(
    table: SlotTable,
    handler: FillHandler,
): suspend SequenceScope<Any?>.() -> Unit = {
    val storage = table.storage
    var index = storage.tail
    val slots = storage.nodes

    while (index != Int.MAX_VALUE) {
        // The next slot's index is packed into bits 31..61 of the link word.
        val next = (slots[index] shr 31 and 0x7fffffffL).toInt()

        handler.nextSlot = index
        yield(table.storage.elements[index])

        // Uses the link read before the yield, so relinking this slot meanwhile doesn't redirect
        // the walk.
        index = next
    }
}
