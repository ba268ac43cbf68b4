// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (bundled Compose foundation)
// under its renamed name: a shape with the same rounded corner, in dp, on all four corners.
// mw3 is its obfuscated name (a subclass); shapes are made as mw3.
package unnamed;

public class CornerShape implements ShadowSpec {
    public final float size;

    public CornerShape(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + ".dp)";
    }
}
