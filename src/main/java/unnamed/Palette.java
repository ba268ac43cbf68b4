/*
 * The status colors of the current look, as packed Compose colors: done (green), due soon
 * (amber), overdue (orange-red) and informational (blue). The theme setup provides it to the
 * screens, which read it with ThemeSetup.currentPalette.
 */
package unnamed;

public final class Palette {
    public final long success;
    public final long warning;
    public final long danger;
    public final long info;

    public Palette(long success, long warning, long danger, long info) {
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.info = info;
    }
}
