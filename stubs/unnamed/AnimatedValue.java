// Stand-in under a renamed, merged name (bundled Compose foundation/animation): the float that a
// drag moves (a captured float variable, like kotlin.jvm.internal.Ref.FloatRef), read and written
// as value.
package unnamed;

public class AnimatedValue {
    public float value;

    /** As Animatable(initial, converter, visibilityThreshold): its animation state, at initial. */
    public final AnimState internalState = new AnimState();

    public AnimatedValue() {
    }

    public AnimatedValue(Object initial, VectorConverter converter, Object visibilityThreshold, int defaults) {
        internalState.value = initial;
    }
}
