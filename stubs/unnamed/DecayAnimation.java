// Stand-in for Compose animation's DecayAnimationSpec used to fling a swipe (bundled Compose) under
// the renamed name DecayAnimation.
package unnamed;

public final class DecayAnimation {
}
