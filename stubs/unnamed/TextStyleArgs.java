// Stand-in for Glance's TextStyle(color, fontSize, fontWeight) with its defaults mask (bundled Glance
// text) under the renamed name TextStyleArgs; nothing is drawn.
package unnamed;

public final class TextStyleArgs {
    public final ColorValue color;
    public final FontSize fontSize;
    public final FontEmphasis fontWeight;

    public TextStyleArgs(ColorValue color, FontSize fontSize, FontEmphasis fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
