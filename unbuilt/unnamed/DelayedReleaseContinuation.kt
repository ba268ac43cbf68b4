/*
 * Takes source.size() plus offset items from source, then releases slot on target, with slot
 * narrowed to a byte.
 */
package unnamed

class DelayedReleaseContinuation (
    @JvmField val source: ItemScroller,
    @JvmField val offset: Int,
    @JvmField val target: ImageSaveCoroutine,
    @JvmField val slot: Int) {
    suspend fun release() {
        val nextIndex = source.size() + offset
        source.take(nextIndex)
        (target as SlotHolder).release(slot.toByte(), true)
    }
}
