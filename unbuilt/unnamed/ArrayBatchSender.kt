/*
 * Lazily walks the set's linked order from head until index reaches Int.MAX_VALUE. It sets
 * cursor.current to each index before yielding that element.
 */
package unnamed

class ArrayBatchSender (private val owner: OrderedSetView,
                        private val cursor: SetCursor) {
    fun elements(): Sequence<Any?> = sequence {
        val set = owner.set
        val links = set.links
        var index = set.head
        // Bits 31..61 of each link hold the index of the following element.
        while (index != Int.MAX_VALUE) {
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            cursor.current = index
            yield(owner.set.elements[index])
            index = next
        }
    }
}
