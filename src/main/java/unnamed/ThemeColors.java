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

    /** The preview colors of a theme swatch (ARGB), set by the six-color constructor. */
    public long background;
    public long surface;
    public long line;
    public long accent;
    public long accentSoft;
    public long accentDeep;

    public ThemeColors(long background, long surface, long line, long accent, long accentSoft, long accentDeep) {
        this(background);
        this.background = background;
        this.surface = surface;
        this.line = line;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.accentDeep = accentDeep;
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
