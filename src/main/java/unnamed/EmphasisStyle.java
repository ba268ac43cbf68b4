// Font style of a text span (Compose's FontStyle value): 0 normal, 1 italic.
package unnamed;

public final class EmphasisStyle {
    public final int value;

    public EmphasisStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmphasisStyle && ((EmphasisStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
