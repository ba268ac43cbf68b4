// Stand-in for Compose's DecayAnimationSpec<Float> (bundled Compose animation core) under the
// renamed name DecaySpec, as the exponential decay (FloatExponentialDecaySpec): the velocity falls
// as exp(friction * t) with friction -4.2 times the multiplier, and the motion ends when the
// velocity is within absVelocityThreshold.
package unnamed;

public final class DecaySpec {
    private final float friction;
    private final float absVelocityThreshold;

    public DecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = -4.2f * Math.max(0.0001f, frictionMultiplier);
        this.absVelocityThreshold = Math.max(0.0000001f, Math.abs(absVelocityThreshold));
    }

    public float valueAt(long playTimeNanos, float initialValue, float initialVelocity) {
        float seconds = playTimeNanos / 1_000_000 / 1000f;
        return initialValue - initialVelocity / friction + initialVelocity / friction * (float) Math.exp(friction * seconds);
    }

    public float velocityAt(long playTimeNanos, float initialValue, float initialVelocity) {
        float seconds = playTimeNanos / 1_000_000 / 1000f;
        return initialVelocity * (float) Math.exp(friction * seconds);
    }

    public long durationNanos(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return 0L;
        }
        long millis = (long) (1000 * Math.log(absVelocityThreshold / Math.abs(initialVelocity)) / friction);
        return millis * 1_000_000L;
    }
}
