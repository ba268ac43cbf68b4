// Stand-in for Compose's animateColorAsState (bundled Compose animation) under its renamed name.
// Nothing is drawn, so the animation settles at once: the state holds the target color.
package unnamed;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    /** animateColorAsState(target, spec) with its defaults mask: a state of ColorSpec(target). */
    public static StateValue animateColor(long target, AnimationSpec spec, Composer composer, int changed, int defaults) {
        return StateFactory.stateOf(new ColorSpec(target), composer);
    }
}
