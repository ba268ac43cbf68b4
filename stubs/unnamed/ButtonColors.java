// Stand-in for androidx.compose.material3.TextFieldColors (bundled material3) under a renamed
// name: 42 packed colors in Material's order (focused/unfocused/disabled/error text, container,
// cursor, indicator, icons, label, placeholder, supporting text, prefix, suffix) plus, in slot 10,
// the selection colors, renamed here as the LayoutDirection read from LayoutDirectionLocal.
package unnamed;

public final class ButtonColors {
    /** The 42 colors, without slot 10 (direction). */
    private final long[] colors;
    public final LayoutDirection direction;

    public ButtonColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            LayoutDirection direction, long... rest) {
        long[] all = new long[10 + rest.length];
        long[] first = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9};
        System.arraycopy(first, 0, all, 0, 10);
        System.arraycopy(rest, 0, all, 10, rest.length);
        this.colors = all;
        this.direction = direction;
    }

    private ButtonColors(long[] colors, LayoutDirection direction) {
        this.colors = colors;
        this.direction = direction;
    }

    /** The color of Material slot (0..42, slot 10 being direction). */
    private long slot(int index) {
        return colors[index < 10 ? index : index - 1];
    }

    /** A copy where each color that is not ColorSpec.UNSET (and a non-null direction) replaces this one's. */
    public ButtonColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            LayoutDirection direction, long... rest) {
        long[] given = new long[10 + rest.length];
        long[] first = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9};
        System.arraycopy(first, 0, given, 0, 10);
        System.arraycopy(rest, 0, given, 10, rest.length);
        long[] out = colors.clone();
        for (int i = 0; i < out.length && i < given.length; i++) {
            if (given[i] != ColorSpec.UNSET) {
                out[i] = given[i];
            }
        }
        return new ButtonColors(out, direction != null ? direction : this.direction);
    }

    public static ButtonColors forDirection(ButtonColors colors, LayoutDirection direction) {
        return new ButtonColors(colors.colors, direction);
    }

    /** The indicator line color (Material's indicatorColor(enabled, isError, focused)). */
    public long containerFor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? slot(13) : isError ? slot(14) : focused ? slot(11) : slot(12);
    }

    /** The container color (Material's containerColor(enabled, isError, focused)). */
    public long trackFor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? slot(6) : isError ? slot(7) : focused ? slot(4) : slot(5);
    }
}
