// Stand-in for Compose foundation's FlingCalculator.FlingInfo (bundled Compose) under the renamed
// name FlingResult: a fling's start velocity, its distance and its duration in milliseconds.
package unnamed;

public final class FlingResult {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingResult(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
