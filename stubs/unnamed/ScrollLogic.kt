// Stand-in for Compose foundation's ScrollingLogic (bundled Compose foundation), which TimeDelayGate
// names DelayedSetter, a name the app's own DelayedSetter.kt holds: state is its ScrollableState
// (isBusy isScrollInProgress, consume dispatchRawDelta), orient reverseIfNeeded, toAxis and
// toOffset an Offset's axis value and back, isSettling isFlinging, settle doFlingAnimation:
// nothing flings here, so all of the velocity is left.
package unnamed

class ScrollLogic(@JvmField val state: State, @JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    interface State {
        fun isBusy(): Boolean

        fun consume(delta: Float): Float
    }

    @JvmField
    var isSettling = false

    fun orient(value: Float): Float = if (reverse) -value else value

    fun toAxis(offset: Long): Float = if (vertical) PackedVelocity.y(offset) else PackedVelocity.x(offset)

    fun toOffset(value: Float): Long = if (vertical) PackedVelocity.of(0f, value) else PackedVelocity.of(value, 0f)

    suspend fun settle(available: Long): t85 = t85(available)
}
