/*
 * Adjusts a fling's velocity before handing it to a delegate fling behavior, and fires the
 * onHidden callback afterwards. The velocity is first clamped to plus or minus the current
 * maximum. For positive velocities near the hidden anchor, it is then damped by the square of the
 * remaining-distance ratio. The call suspends at most once, inside the delegate's performFling,
 * and FlingFrame carries label 1 across that point. On every way out, whether a normal return or
 * an exception, onHidden runs if the overscroll state reports not visible.
 */
package unnamed

import kotlin.math.max

class OverscrollFlingBehavior(
    @JvmField val maxOverscroll: OverscrollMaxValue,
    @JvmField val overscrollState: OverscrollState,
    @JvmField val density: Density,
    @JvmField val flingBehavior: FlingDelegate,
    @JvmField val onHidden: Callback,
) : FlingBehavior {
    override fun fling(
        scope: ScrollScope,
        initialVelocity: Float,
        completion: Continuation?,
    ): Any? {
        val state = overscrollState
        val anchoredState = state.anchoredState
        // Resumes a saved frame or starts a new one
        val frame: FlingFrame
        if (completion is FlingFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = FlingFrame(this, completion as ResumableContinuation?)
        }
        var outcome = frame.result
        val label = frame.label
        val callback = onHidden
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                CoroutineUtils.throwOnFailure(outcome)
            } catch (e: Throwable) {
                if (!state.isVisible()) {
                    callback.invoke()
                }
                throw e
            }
        } else {
            CoroutineUtils.throwOnFailure(outcome)
            val maxValue = maxOverscroll.currentValue()
            var result = RangeUtils.coerceIn(initialVelocity, -maxValue, maxValue)
            if (result > 0.0f) {
                val anchors = anchoredState.anchors()
                val hidden = SheetAnchor.Hidden
                if (anchors.hasAnchor(hidden)) {
                    // Slows the fling down close to the hidden anchor
                    val distance = max(0.0f, anchoredState.anchors().positionOf(hidden) - anchoredState.offset())
                    val f = density.toPx(125.0f)
                    // Damping applies only within the 125 threshold converted by density. With
                    // that threshold at 250 px and 125 px left, the ratio is 0.5, so a clamped
                    // 4000 becomes 4000 * 0.25 = 1000.
                    if (distance < f) {
                        val f2 = distance / f
                        result *= f2 * f2
                        val f3 = density.toPx(125.0f)
                        // A strong initial fling keeps at least the threshold. With 10 px left,
                        // 4000 would drop to 6.4, but the floor lifts it to 250. The test uses the
                        // unclamped initialVelocity.
                        if (initialVelocity >= f3) {
                            result = max(result, f3)
                        }
                    }
                }
            }
            try {
                frame.label = 1
                outcome = flingBehavior.performFling(scope, result, frame)
            } catch (e: Throwable) {
                if (!state.isVisible()) {
                    callback.invoke()
                }
                throw e
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        val floatValue: Float
        try {
            floatValue = (outcome as Number).toFloat()
        } catch (e: Throwable) {
            if (!state.isVisible()) {
                callback.invoke()
            }
            throw e
        }
        if (!state.isVisible()) {
            callback.invoke()
        }
        return floatValue
    }
}
