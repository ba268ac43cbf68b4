// Stand-in for Compose's ApproachAnimation (bundled Compose foundation, the snap fling's approach
// step) under the renamed name FlingAnimator: a suspend function of the scope, the start offset,
// the velocity and the progress callback.
package unnamed;

public interface FlingAnimator {
    Object animateFling(AnimationScope scope, Float start, Float velocity, ProgressCallback callback, kotlin.coroutines.Continuation continuation);
}
