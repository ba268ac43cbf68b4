// Stand-in for Compose's AnimationState<Float, AnimationVector1D> and its factory (bundled Compose
// animation core) under the renamed name AnimationStates: the value and velocity of a running
// animation and whether it runs.
package unnamed;

public final class AnimationStates {
    public float value;
    public float velocity;
    public boolean isRunning;

    private AnimationStates(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /** AnimationState(initialValue, initialVelocity); defaultsMask marks the parameters left at their defaults. */
    public static AnimationStates create(float initialValue, float initialVelocity, int defaultsMask) {
        return new AnimationStates(initialValue, (defaultsMask & 2) != 0 ? 0.0f : initialVelocity);
    }
}
