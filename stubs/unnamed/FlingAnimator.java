// Stand-in for Compose's ApproachAnimation (bundled Compose foundation, the snap fling's approach
// step) under the renamed name FlingAnimator. Its one method, animateFling(AnimationScope, Float,
// Float, ProgressCallback, SuspendContinuation), waits until SuspendContinuation is in the build.
package unnamed;

public interface FlingAnimator {
}
