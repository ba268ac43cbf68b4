/*
 * Both overrides return zero while enable is false.
 */
package unnamed

class TimeDelayGate(@JvmField val reference: ScrollLogic, @JvmField var enable: Boolean) : v23 {
    override fun o0(value: Long, disp: Long, index: Int): Long {
        if (!this.enable) return 0
        // While state is busy, nothing is consumed. Otherwise disp goes through toAxis, orient,
        // consume and orient again before it becomes an offset.
        if (!this.reference.state.isBusy()) {
            val checkOffset = this.reference.toOffset(this.reference.orient(this.reference.state.consume(this.reference.orient(reference.toAxis(disp)))))
            return checkOffset
        }
        return 0
    }

    override suspend fun u0(consumed: Long, available: Long): t85 {
        if (!this.enable) return t85(0L)
        // Speed is zero while settling and is otherwise taken from settle(available).
        val speed = if (this.reference.isSettling) 0L else this.reference.settle(available).a
        return t85(t85.d(available, speed))
    }
}
