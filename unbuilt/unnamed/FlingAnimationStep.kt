/*
 * Runs a fling from a new FlingStep at 0 with the stored velocity and writes the returned value
 * into target.
 */
package unnamed

class FlingAnimationStep(private val owner: FlingScope, private val target: AnimatedValue, private val velocity: Float) {
    suspend operator fun invoke(state: FlingState, scope: FlingStepInput) {
        val flingScope = FlingStep(owner, state, 0)
        target.value = owner.resolvedFlingBehavior.fling(flingScope, velocity)
    }
}
