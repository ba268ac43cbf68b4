// Stand-in for androidx.compose.ui.text.font.FontWeight (bundled Compose ui-text) under its renamed
// name: a font weight from 1 to 1000, with the companion's Normal (REGULAR), SemiBold and Bold.
package unnamed;

public class StrongStyle {
    public static final StrongStyle REGULAR = new StrongStyle(400);
    public static final StrongStyle semiBold = new StrongStyle(600);
    public static final StrongStyle BOLD = new StrongStyle(700);
    public static final StrongStyle bold = BOLD;

    public final int weight;

    public StrongStyle(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrongStyle && ((StrongStyle) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
