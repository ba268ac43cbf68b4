// Stand-in for androidx.compose.material3's AnchoredDraggableState (bundled Compose material3)
// under the member names its renamed code uses (SuspendTask.kt's loadBoardState is its animateTo
// without animation, i.e. snapTo): the drag target _boardState, the anchors currentState, the
// value check acceptsValue, the drag scope pendingCoroutines, the last velocity, the current value
// coroutineJobs and the settled value lastError.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AnchoredDraggableState(private val confirmValueChange: (Any?) -> Boolean = { true }) {
    val _boardState: MutableState<Any?> = mutableStateOf(null)
    var currentState: DraggableAnchors = DraggableAnchors(emptyMap())
    val pendingCoroutines = DragScope()
    val velocity = Velocity()
    val coroutineJobs: MutableState<Any?> = mutableStateOf(null)
    /** The current value under the name ComposeLambdaWrapper reads it by. */
    @JvmField val currentValue: MutableState<Any?> = coroutineJobs
    val lastError: MutableState<Any?> = mutableStateOf(null)

    /** The offset, read as progress.value() (ProgressUpdateAction). */
    val progress: DragScope get() = pendingCoroutines

    fun acceptsValue(value: Any?): Boolean = confirmValueChange(value)

    fun anchors(): DraggableAnchors = currentState

    /** anchoredDrag: block runs with the latest anchors. */
    suspend fun runSuspending(anchors: () -> DraggableAnchors, block: suspend (DraggableAnchors) -> kotlin.Unit) = block(anchors())

    /** The anchors: the offset of each value. */
    class DraggableAnchors(private val positions: Map<Any?, Float>) : AnchorMap {
        override fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

        override fun hasAnchorFor(value: Any?): Boolean = positions.containsKey(value)
    }

    /** The drag scope: the offset the state was last moved to, with its velocity. */
    class DragScope {
        var offset = Float.NaN
        var lastVelocity = 0f

        fun moveTo(offset: Float, velocity: Float) {
            this.offset = offset
            lastVelocity = velocity
        }

        fun value(): Float = offset
    }

    class Velocity {
        var value = 0f

        fun current(): Float = value
    }
}

/**
 * The block an anchored drag runs, compiled (ProgressUpdateAction): the drag scope, the latest
 * anchors, the target and the continuation. SuspendTask's loadBoardState calls it with the state
 * and the anchors; the target is the one the state records first.
 */
interface ItemLoader : Function4<Any?, Any?, Any?, Any?, Any?> {
    suspend fun invoke(state: AnchoredDraggableState, anchors: AnchoredDraggableState.DraggableAnchors) {
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(state.pendingCoroutines, anchors, state._boardState.value, Continuation.of(it)) }
    }
}

/** The drag scope and the anchors under the names ProgressUpdateAction gives them. */
typealias FlingState = AnchoredDraggableState.DragScope
typealias FlingScope = AnchoredDraggableState.DraggableAnchors
