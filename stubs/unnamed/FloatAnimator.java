// Stand-in for Compose's animateDpAsState (bundled Compose animation) under its renamed name.
// Nothing is drawn, so the animation settles at once: the state holds Dimension(target).
package unnamed;

public final class FloatAnimator {
    private FloatAnimator() {
    }

    public static StateValue animateFloat(float target, AnimationSpec spec, Composer composer, int changed) {
        return StateFactory.stateOf(new Dimension(target), composer);
    }
}
