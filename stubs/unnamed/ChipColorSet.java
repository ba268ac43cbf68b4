// Stand-in for material3's SelectableChipColors (bundled Compose material3) under the renamed name
// ChipColorSet: the colours a chip was given (packed Colors; nothing is drawn).
package unnamed;

public final class ChipColorSet {
    public final boolean enabled;
    public final boolean selected;
    public final long borderColor;
    public final long containerColor;
    public final long contentColor;

    public ChipColorSet(boolean enabled, boolean selected, long borderColor, long containerColor, long contentColor) {
        this.enabled = enabled;
        this.selected = selected;
        this.borderColor = borderColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
