// Stand-in for material3's ListItemColors (bundled Compose material3) under the renamed name
// ItemColors; nothing is drawn.
package unnamed;

public class ItemColors {
    public final long containerColor;

    public ItemColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
