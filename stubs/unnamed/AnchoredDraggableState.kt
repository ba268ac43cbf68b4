// Stand-in for androidx.compose.material3's AnchoredDraggableState (bundled Compose material3)
// under the member names its renamed code uses (SuspendTask.kt's loadBoardState is its animateTo
// without animation, i.e. snapTo): the drag target _boardState, the anchors currentState, the
// value check acceptsValue, the drag scope pendingCoroutines, the last velocity, the current value
// coroutineJobs and the settled value lastError.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnchoredDraggableState(private val confirmValueChange: (Any?) -> Boolean = { true }) {
    val _boardState: MutableState<Any?> = mutableStateOf(null)
    var currentState: DraggableAnchors = DraggableAnchors(emptyMap())
    val pendingCoroutines = DragScope()
    val velocity = Velocity()
    val coroutineJobs: MutableState<Any?> = mutableStateOf(null)
    val lastError: MutableState<Any?> = mutableStateOf(null)

    fun acceptsValue(value: Any?): Boolean = confirmValueChange(value)

    /** anchoredDrag: block runs with the latest anchors. */
    suspend fun runSuspending(anchors: () -> DraggableAnchors, block: suspend (DraggableAnchors) -> kotlin.Unit) = block(anchors())

    /** The anchors: the offset of each value. */
    class DraggableAnchors(private val positions: Map<Any?, Float>) {
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
    }

    /** The drag scope: the offset the state was last moved to, with its velocity. */
    class DragScope {
        var offset = Float.NaN
        var lastVelocity = 0f

        fun moveTo(offset: Float, velocity: Float) {
            this.offset = offset
            lastVelocity = velocity
        }
    }

    class Velocity {
        var value = 0f

        fun current(): Float = value
    }
}

/** The block an anchored drag runs: the state and the latest anchors. */
fun interface ItemLoader {
    suspend fun invoke(state: AnchoredDraggableState, anchors: AnchoredDraggableState.DraggableAnchors)
}
