/*
 * Turns the wrapped wheel's primary and secondary indices into target angles and keeps one
 * animated angle following the selected wheel's target. Index updates write through to the wheel
 * and make the angle jump when they touch the selected wheel. The suspend methods animate along
 * the shorter turn under a MutatorMutex, so only one move runs at a time.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import kotlin.math.PI

/**
 * Wraps a [WheelState] and keeps target angles for its primary and
 * secondary index together with an animated angle that moves between them.
 */
class AngleWheelController(
    private val wheel: WheelState,
    private val nudgeMode: OptionalFlag,
) : WheelState by wheel, AngleListener {
    /**
     * Read only by currentAngle; it is separate from the animated angle and starts at zero.
     */
    private val angleState = mutableStateOf(AngleValue(0f))
    private val dragging = mutableStateOf(false)
    val firstSlot = SlotHolder()
    val secondSlot = SlotHolder()
    val thirdSlot = SlotHolder()
    val fourthSlot = SlotHolder()

    // Primary index in 12 steps of π/6, secondary index in steps of π/30,
    // both starting at -π/2.
    var primaryTargetAngle: Float = wheel.primaryIndex() % 12 * 0.5235988f - 1.5707964f
    var secondaryTargetAngle: Float = wheel.secondaryIndex() * 0.10471976f - 1.5707964f
    /**
     * Starts at the primary target even when the secondary wheel is selected, until sync or an
     * update replaces it.
     */
    var angle: Animatable<Float, AnimationVector1D> = Animatable(primaryTargetAngle)
    private val mutex = MutatorMutex()

    override fun updateSecondary(newSecondary: Int) {
        secondaryTargetAngle = newSecondary * 0.10471976f - 1.5707964f
        wheel.setSecondary(newSecondary)
        if (wheel.selected() == 1) {
            // Replacing the Animatable makes the angle jump with no animation.
            angle = Animatable(secondaryTargetAngle)
        }
    }

    override fun displayIndex(): Int = wheel.primaryIndex()

    override fun updatePrimary(newPrimary: Int) {
        primaryTargetAngle = newPrimary % 12 * 0.5235988f - 1.5707964f
        wheel.setPrimary(newPrimary)
        if (wheel.selected() == 0) {
            angle = Animatable(primaryTargetAngle)
        }
    }

    /**
     * Re-derive both target angles from the wheel state and restart the
     * animated angle at the target of the selected wheel.
     */
    override fun sync() {
        primaryTargetAngle = wheel.primaryIndex() % 12 * 0.5235988f - 1.5707964f
        secondaryTargetAngle = wheel.secondaryIndex() * 0.10471976f - 1.5707964f
        angle = Animatable(if (wheel.selected() == 0) primaryTargetAngle else secondaryTargetAngle)
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    /**
     * Animates to the target of the selected wheel unless the angle already
     * points there.
     */
    suspend fun settleToNearest(swipeDown: SwipeDown) {
        // Normalized angles are compared with exact float equality, so angles a full turn apart
        // count as the same target.
        val sameTarget = (selected() == 0 &&
            normalize(angle.value) == normalize(primaryTargetAngle)) ||
                (selected() == 1 &&
                    normalize(angle.value) == normalize(secondaryTargetAngle))
        if (sameTarget) return
        val target = if (selected() == 0) nearestAngle(primaryTargetAngle) else nearestAngle(secondaryTargetAngle)
        // PreventUserInput means a later UserInput snapTo cannot cancel this settle.
        mutex.mutate(MutatePriority.PreventUserInput) {
            angle.animateTo(target, swipeDown)
        }
    }

    /**
     * Returns the angle equivalent to [target] that is closest to the
     * current animated angle.
     */
    fun nearestAngle(target: Float): Float {
        // Example: angle 3.0 and target −π/2 give delta 4.571, wrapped to −1.712, so the result is
        // 4.712 (3π/2), the same direction reached by the shorter turn.
        var delta = angle.value - target
        while (delta > 3.1415927f) delta -= 6.2831855f
        while (delta <= -3.1415927f) delta += 6.2831855f
        return angle.value - delta
    }

    fun currentAngle(): Float = angleState.value.value

    suspend fun animateToSelected(swipeDown: SwipeDown) {
        val target = nearestAngle(if (wheel.selected() == 0) primaryTargetAngle else secondaryTargetAngle)
        mutex.mutate(MutatePriority.PreventUserInput) {
            angle.animateTo(target, swipeDown)
        }
    }

    suspend fun snapTo(
        target: Float,
        swipeDown: SwipeDown,
        preventSelectionChange: Boolean,
    ) {
        // Clears the nudge flag before any move.
        nudgeMode.value = false
        mutex.mutate(MutatePriority.UserInput) {
            // With preventSelectionChange the angle jumps at once; otherwise it animates.
            if (preventSelectionChange) angle.snapTo(target) else angle.animateTo(target, swipeDown)
        }
    }

    fun setDragging(value: Boolean) {
        dragging.value = value
    }

    companion object {
        private const val TAU = 2.0 * PI

        // Maps an angle into [0, 2π).
        fun normalize(angle: Float): Float {
            // Kotlin's % keeps the dividend's sign, so −π/2 stays −π/2 and is shifted up to 3π/2.
            val d = angle % TAU
            return (if (d < 0.0) d + TAU else d).toFloat()
        }
    }

}
