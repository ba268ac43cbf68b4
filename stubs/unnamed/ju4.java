// Stand-in for Glance's TextStyle (bundled Glance) under the renamed name ju4: colour, size,
// weight, font style and alignment, with the defaults mask of its constructor.
package unnamed;

public final class ju4 {
    public final ee1 color;
    public final qu4 fontSize;
    public final ej1 fontWeight;

    public ju4(ee1 color, qu4 fontSize, ej1 fontWeight, Object fontStyle, Object textAlign, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
