/*
 * Holds a brush value together with an alpha as an immutable Brush; its color is always
 * ColorSpec.UNSPECIFIED, whatever the value.
 */
package unnamed;

public final class BrushStyle implements TextForegroundStyle {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public Brush getValue() {
        return value;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public long getColor() {
        return ColorSpec.UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) return false;
        BrushStyle that = (BrushStyle) other;
        // The value is compared by identity. This stays consistent with hashCode, because the same
        // object always yields the same hash.
        if (this.value != that.value) return false;
        // Float.compare treats NaN as equal to itself and keeps 0.0f apart from -0.0f, which ==
        // would not do.
        return Float.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * value.hashCode() + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return new StringBuilder(44)
            .append("BrushStyle(")
            .append("value=").append(this.value)
            .append(", alpha=").append(this.alpha)
            .append(')')
            .toString();
    }
}
