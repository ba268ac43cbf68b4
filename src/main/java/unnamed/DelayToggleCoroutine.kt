/*
 * Performs one action on the owner's scale or offset animations, picked by kind.
 */
package unnamed

class DelayToggleCoroutine(private val owner: DelayOwner, private val kind: Byte) {
    suspend operator fun invoke() {
        // Kind 3 and every value outside 0 to 3 stop the scale animation.
        when (kind.toInt()) {
            0 -> owner.scale.snapTo(1f)
            1 -> {
                owner.offset.snapTo(PackedOffset(0L))
                owner.setOffset(0L)
                owner.isDragging.value = false
            }
            2 -> owner.offset.stop()
            3 -> owner.scale.stop()
            else -> owner.scale.stop()
        }
    }
}
