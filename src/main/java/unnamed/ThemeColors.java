/*
 * A colour of the app's theme as ARGB in value. surfaceColor gives the background of a look
 * (ThemePalettes: light first, dark second), falling back to nocturne for an unknown look; the
 * accent does not change the surface.
 */
package unnamed;

public final class ThemeColors {
    public final long value;

    public ThemeColors(long value) {
        this.value = value;
    }

    public static ThemeColors surfaceColor(String look, String accent, boolean dark) {
        Pair pair = (Pair) ThemePalettes.palettes.get(look);
        if (pair == null) {
            pair = (Pair) ThemePalettes.palettes.get("nocturne");
        }
        ColorSource colors = (ColorSource) (dark ? pair.second : pair.first);
        return new ThemeColors(colors.background);
    }
}
