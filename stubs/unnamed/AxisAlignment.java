// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (bundled Compose ui): an alignment
// along one axis by its bias, -1 start, 0 center, 1 end.
package unnamed;

public final class AxisAlignment implements HorizontalAlign {
    public final float bias;

    public AxisAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisAlignment && ((AxisAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
