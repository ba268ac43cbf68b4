// Stand-in for Compose's TextForegroundStyle (bundled Compose ui) under a renamed name: a color.
package unnamed;

public final class ColorStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }
}
