/*
 * The theme choices the settings offer: the looks (the keys of ThemePalettes.palettes) and the
 * accents (the keys of ThemePalettes.accents), and the modes light, dark and system.
 */
package unnamed;

import java.util.List;

public final class ThemeOptions {
    public static final List<String> looks = List.of("nocturne", "sumi", "grille", "metro", "cocon", "riso", "surligneur", "departs", "tampon", "graphite");
    public static final List<String> accents = List.of("indigo", "orange", "bleu", "vert", "jaune", "noir");

    private ThemeOptions() {
    }

    /** The mode as stored, if it is "light", "dark" or "system"; null for anything else. */
    public static String normalizeMode(String mode) {
        if ("light".equals(mode) || "dark".equals(mode) || "system".equals(mode)) {
            return mode;
        }
        return null;
    }
}
