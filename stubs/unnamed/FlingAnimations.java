// Stand-in for the snap fling's decay step (ScrollScope.animateDecay in Compose foundation's
// SnapFlingBehavior) under the renamed name FlingAnimations. The stand-in has no frame clock, so
// the frames (16 ms apart) are played at once and the call never suspends.
package unnamed;

public final class FlingAnimations {
    private static final long FRAME_NANOS = 16_000_000L;

    private FlingAnimations() {
    }

    /**
     * Decays state's value and velocity with spec, scrolling the scope by each frame's change and
     * telling callback what was consumed, until the decay ends, the value reaches targetOffset
     * (where it is held) or the scroll stops consuming. Returns the offset still to go.
     */
    public static Object run(AnimationScope scope, float targetOffset, AnimationStates state, DecaySpec spec,
            ProgressCallback callback, kotlin.coroutines.Continuation<?> continuation) {
        float startValue = state.value;
        float startVelocity = state.velocity;
        long duration = spec.durationNanos(startValue, startVelocity);
        float previous = 0.0f;
        state.isRunning = true;
        for (long time = 0L; ; time += FRAME_NANOS) {
            long playTime = Math.min(time, duration);
            state.value = spec.valueAt(playTime, startValue, startVelocity);
            state.velocity = spec.velocityAt(playTime, startValue, startVelocity);
            float value = state.value;
            boolean done = playTime >= duration;
            if (Math.abs(value) >= Math.abs(targetOffset)) {
                value = targetOffset == 0.0f ? 0.0f
                        : targetOffset > 0.0f ? Math.min(value, targetOffset) : Math.max(value, targetOffset);
                done = true;
            }
            float delta = value - previous;
            float consumed = scope.scrollBy(delta);
            callback.invoke(consumed);
            previous = value;
            if (done || Math.abs(delta - consumed) > 0.5f) {
                break;
            }
        }
        state.isRunning = false;
        return new AnimationResult(targetOffset - previous, state);
    }
}
