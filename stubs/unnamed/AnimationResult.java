// Stand-in for Compose's AnimationResult as the snap fling returns it (bundled Compose foundation)
// under the renamed name: the offset left to travel and the animation's state at its end.
package unnamed;

public final class AnimationResult {
    public final float remainingOffset;
    public final AnimationStates currentAnimationState;

    public AnimationResult(float remainingOffset, AnimationStates currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
