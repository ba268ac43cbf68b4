// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name FontWeightValue
// (bundled Compose ui-text): the weight, kept as a number (nothing is drawn).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
