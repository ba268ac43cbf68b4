// Stand-in for Compose's background(color, shape) element (bundled Compose foundation) under a
// renamed name: kept as a modifier element (nothing is drawn).
package unnamed;

public class ShadowModifier implements ComposeModifier {
    public final long color;
    public final ShadowSpec shape;

    public ShadowModifier(long color, ShadowSpec shape) {
        this.color = color;
        this.shape = shape;
    }
}
