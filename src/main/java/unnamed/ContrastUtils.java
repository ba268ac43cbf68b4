/*
 * Color arithmetic for the theme on ARGB longs (0xAARRGGBB): relative luminance (WCAG, for
 * contrast ratios), alpha compositing, and the colors of a look with an accent in a mode.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ContrastUtils {
    /** The looks, in the order the settings list them. */
    public static final List<String> entries = ThemeOptions.looks;

    private ContrastUtils() {
    }

    /**
     * The look's built-in colors for the mode (an unknown look is nocturne), with the accent's
     * four colors in place of the look's own when the accent is a known one.
     */
    public static ColorSource colorSourceFor(String look, String accent, boolean dark) {
        Map<?, ?> palettes = ThemePalettes.palettes;
        Pair pair = (Pair) palettes.get(look);
        if (pair == null) {
            pair = (Pair) palettes.get("nocturne");
        }
        ColorSource base = (ColorSource) (dark ? pair.second : pair.first);
        Pair accentPair = (Pair) ThemePalettes.accents.get(accent);
        if (accentPair == null) {
            return base;
        }
        AccentColors a = (AccentColors) (dark ? accentPair.second : accentPair.first);
        return new ColorSource(base.background, base.surfaceLowest, base.surfaceBright, base.surfaceVariant, base.surfaceLow, base.surfaceHigh,
                base.outlineVariant, base.outline, base.onBackground, base.onSurfaceVariant, a.accent, a.onAccent, a.soft, a.deep, base.error);
    }

    /** Relative luminance (0 black to 1 white) of the color's sRGB channels; alpha is ignored. */
    public static double luminance(long argb) {
        return 0.2126 * linear((argb >> 16) & 0xff) + 0.7152 * linear((argb >> 8) & 0xff) + 0.0722 * linear(argb & 0xff);
    }

    private static double linear(long channel) {
        double c = channel / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** foreground drawn over background (source-over), as an ARGB long. */
    public static long compositeOver(long foreground, long background) {
        double fa = ((foreground >> 24) & 0xff) / 255.0;
        double ba = ((background >> 24) & 0xff) / 255.0;
        double a = fa + ba * (1 - fa);
        if (a == 0) {
            return 0L;
        }
        long result = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            double f = (foreground >> shift) & 0xff;
            double b = (background >> shift) & 0xff;
            result |= Math.round((f * fa + b * ba * (1 - fa)) / a) << shift;
        }
        return result;
    }
}
