// Stand-in for Compose animation's AnimationSpec used to snap a swipe (bundled Compose) under the
// renamed name SnapAnimation.
package unnamed;

public final class SnapAnimation {
}
