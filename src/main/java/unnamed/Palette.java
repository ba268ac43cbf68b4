/*
 * The status colors of the current look, as packed Compose colors: done (green), due soon
 * (amber), overdue (orange-red) and informational (blue). The theme setup provides it to the
 * screens, which read it with ThemeSetup.currentPalette. A palette made from an accent instead
 * (RegexFinder.paletteFor) holds that accent's light and dark values and no status colors.
 */
package unnamed;

public final class Palette {
    /** Opaque black as a packed Compose color. */
    public static final long black = ColorMapper.toColor(0xFF000000L);

    public final long success;
    public final long warning;
    public final long danger;
    public final long info;
    public final long light;
    public final long dark;

    public Palette(long success, long warning, long danger, long info) {
        this(success, warning, danger, info, 0L, 0L);
    }

    public Palette(long light, long dark) {
        this(0L, 0L, 0L, 0L, light, dark);
    }

    private Palette(long success, long warning, long danger, long info, long light, long dark) {
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.info = info;
        this.light = light;
        this.dark = dark;
    }
}
