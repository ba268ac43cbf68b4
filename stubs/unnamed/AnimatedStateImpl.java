// Stand-in for Compose animation's MutableTransitionState (bundled) under the renamed name
// AnimatedStateImpl; it is AnimatedState.
package unnamed;

public class AnimatedStateImpl extends AnimatedState {
}
