/*
 * A look's type: its font family, the weight of the display and headline styles, their letter
 * spacing in em, and the size in sp of the smallest of them, from which the larger ones step up.
 */
package unnamed;

public final class TextScale {
    public final FontFamilies family;
    public final short weight;
    public final float letterSpacing;
    public final int baseSize;

    public TextScale(em1 family, int weight, float letterSpacing, int baseSize) {
        this.family = family;
        this.weight = (short) weight;
        this.letterSpacing = letterSpacing;
        this.baseSize = baseSize;
    }
}
