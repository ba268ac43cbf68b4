// Stand-in for Modifier.background(color, shape) (bundled Compose foundation) under the renamed
// name BackgroundModifiers: the modifier with a Background element that keeps the colour and shape
// (nothing is drawn, so a run reads the colour from the node's modifier).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ComposeModifier background(Modifier modifier, long color, Object shape) {
        return ((ComposeModifier) ComposeBackground.background(modifier, color, shape)).then(new Background(color, shape));
    }

    /** A background element: its packed colour and shape. */
    public static final class Background implements ComposeModifier {
        public final long color;
        public final Object shape;

        Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
