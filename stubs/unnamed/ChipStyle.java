// Stand-in for material3's FilterChipDefaults (bundled Compose material3) under the renamed name
// ChipStyle: the chip's content padding and colours (kept as values; nothing is drawn).
package unnamed;

public final class ChipStyle {
    public static final PaddingSpec contentPadding = new PaddingSpec(8.0f, 0.0f, 8.0f, 0.0f);

    private ChipStyle() {
    }

    /** FilterChipDefaults.filterChipColors/border for an enabled or selected chip; 0 colours mean the defaults. */
    public static ChipColorSet colors(boolean enabled, boolean selected, long borderColor, long containerColor, long contentColor,
            Composer composer, int defaults) {
        return new ChipColorSet(enabled, selected, borderColor, containerColor, contentColor);
    }
}
