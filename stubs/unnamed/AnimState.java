// Stand-in for Compose animation's AnimationState (bundled) under the renamed name AnimState: the
// current value.
package unnamed;

public class AnimState {
    public Object value;
}
