// Stand-in for Compose animation-core's FloatDecayAnimationSpec (bundled Compose) under the renamed
// name DecayBehavior: a decay given by its velocity threshold, its value and velocity at a play time,
// its duration and where it comes to rest.
package unnamed;

public interface DecayBehavior {
    float getThreshold();

    float computeValueAtNanos(float offset, float velocity, long nanos);

    float decayVelocity(float velocity, long nanos);

    long getDurationNanos(float velocity);

    float computeTargetOffset(float offset, float velocity);
}
