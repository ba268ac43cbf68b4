// Stand-in for Compose's BorderKt.border (bundled Compose foundation) under the renamed name
// Borders: the border's width, color and shape as a modifier element (nothing is drawn).
package unnamed;

public final class Borders implements ComposeModifier {
    public final float width;
    public final long color;
    public final Object shape;

    private Borders(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    public static ComposeModifier border(Modifier modifier, float width, long color, Object shape) {
        return ((ComposeModifier) modifier).then(new Borders(width, color, shape));
    }
}
