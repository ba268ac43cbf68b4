// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (bundled Compose ui) under its
// obfuscated name: a horizontal alignment (BoxAlign) from a bias, -1 start, 0 center, 1 end.
package unnamed;

public final class tn extends BoxAlign {
    public final float bias;

    public tn(float bias) {
        super(bias == -1f ? "Start" : bias == 0f ? "CenterHorizontally" : bias == 1f ? "End" : "Horizontal(" + bias + ")");
        this.bias = bias;
    }
}
