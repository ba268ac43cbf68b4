/*
 * Steps one float value toward zero, one frame at a time, on the frame clock found in the
 * coroutine context. animateToZero passes this runner to a DecayFrameStep each frame until the
 * value's magnitude drops below 0.01, then may run one more FrameCallback frame. Calls must not
 * overlap, and the finally block resets the shared state even on cancellation or failure.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimationRunner(spec: MotionSpec) {
    val vectorizedSpec: VectorizedMotionSpec = spec.vectorize(VectorConverters.FloatConverter)
    var isAnimating = false

    var startTime: Long = Long.MIN_VALUE
    var value: Float = 0f
    var velocity: Velocity = ZERO

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (isAnimating) {
            throwIllegalState("animateToZero called while previous animation is running")
        }
        // With no DurationScale in the context, the scale defaults to 1f.
        val durationScale =
            (coroutineContext[AnimationKeys.DurationScaleKey] as DurationScale?)?.scaleFactor ?: 1f
        isAnimating = true

        try {
            // one step per frame until the value is close to zero; a zero scale allows a single step
            while (true) {
                if (abs(value) < 0.01f) {
                    break
                }
                frameClockOf(coroutineContext).withFrameNanos(DecayFrameStep(this, durationScale, beforeFrame))
                afterFrame()

                if (durationScale == 0f) {
                    break
                }
            }

            // one more frame if the value has not reached zero exactly
            if (abs(value) != 0f) {
                frameClockOf(coroutineContext).withFrameNanos(FrameCallback(this, beforeFrame, 16.toByte()))
                afterFrame()
            }
        } finally {
            // Restores startTime to its Long.MIN_VALUE starting value and clears velocity, so the
            // next run starts fresh.
            startTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    companion object {
        val ZERO = Velocity(0f)
    }
}
