// Stand-in for a font-size span value (bundled Compose ui) under a renamed name: a packed TextUnit.
package unnamed;

public final class FontSizeStyle {
    public final long fontSize;

    public FontSizeStyle(long fontSize) {
        this.fontSize = fontSize;
    }
}
