// The theme names the settings accept (the papers of ThemePalettes and the accents of the accent
// picker) and the preview colors of a paper, accent and mode.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ThemeCatalog {
    public static final List paperNames = Arrays.asList("nocturne", "sumi", "grille", "metro", "cocon", "riso", "surligneur", "departs", "tampon", "graphite");
    public static final List accentNames = Arrays.asList("theme", "indigo", "orange", "bleu", "vert", "jaune", "noir");

    private ThemeCatalog() {
    }

    /** The preview colors (ARGB) of a paper with an accent (null: the paper's own) in light or dark mode. */
    public static ThemeColors resolveColors(String paper, String accent, boolean dark) {
        ColorSource colors = ContrastUtils.colorSourceFor(paper == null ? "nocturne" : paper, accent == null ? "theme" : accent, dark);
        return new ThemeColors(colors.background, colors.surfaceLowest, colors.outlineVariant, colors.primary, colors.primaryContainer, colors.onPrimaryContainer);
    }
}
