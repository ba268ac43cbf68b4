/*
 * A look's corner sizes in dp, smallest to largest; the theme setup makes its shapes from them.
 */
package unnamed;

public class PaletteEntry {
    public final int small;
    public final int medium;
    public final int large;
    public final int extraLarge;

    public PaletteEntry(int small, int medium, int large, int extraLarge) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
