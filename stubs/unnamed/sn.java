// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (bundled Compose ui) under its
// obfuscated name: a vertical alignment (BoxAlign) from a bias, -1 top, 0 center, 1 bottom.
package unnamed;

public final class sn extends BoxAlign {
    public final float bias;

    public sn(float bias) {
        super(bias == -1f ? "Top" : bias == 0f ? "CenterVertically" : bias == 1f ? "Bottom" : "Vertical(" + bias + ")");
        this.bias = bias;
    }
}
