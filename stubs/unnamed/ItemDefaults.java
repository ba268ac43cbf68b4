// Stand-in for material3's ListItemDefaults (bundled Compose material3) under the renamed name
// ItemDefaults: colors(containerColor).
package unnamed;

public final class ItemDefaults {
    public static ItemColors colors(long containerColor, Composer composer) {
        return new ItemColors(containerColor);
    }
}
