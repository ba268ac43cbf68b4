/*
 * Unpacks two floats from startValue and passes them, with the still-packed endValue, to
 * animateRange.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ProgressRangeUpdate (
    @JvmField val host: AnimationTarget,
    @JvmField val threshold: Float,
    @JvmField val enabled: Boolean,
    @JvmField val startValue: MutableState<PackedOffset>,
    @JvmField val endValue: MutableState<PackedSize>) {
    suspend fun `update`() {
        // The offset packs x in the high and y in the low 32 bits.
        val start = Float.fromBits((this.startValue.value.packed shr 32).toInt())
        // For example, a packed value of 0x3F80000040000000 gives a start of 1.0 and an end of
        // 2.0.
        val end = Float.fromBits((this.startValue.value.packed and 0xffffffffL).toInt())
        val size = this.endValue.value.packed
        animateRange(host, start, end, threshold, enabled, size, MotionSpec(0))
    }
}
