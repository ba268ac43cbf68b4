/*
 * One accent's colors for one mode (ThemePalettes.accents), as ARGB longs: the accent, the color
 * on it, its soft (translucent) container and the deep tone used on that container.
 */
package unnamed;

public final class AccentColors {
    public final long accent;
    public final long onAccent;
    public final long soft;
    public final long deep;

    public AccentColors(long accent, long onAccent, long soft, long deep) {
        this.accent = accent;
        this.onAccent = onAccent;
        this.soft = soft;
        this.deep = deep;
    }
}
