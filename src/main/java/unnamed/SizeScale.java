/*
 * A look's corner sizes (PaletteEntry) as listed in ThemePalettes.sizeTable.
 */
package unnamed;

public final class SizeScale extends PaletteEntry {
    public SizeScale(int small, int medium, int large, int extraLarge) {
        super(small, medium, large, extraLarge);
    }
}
