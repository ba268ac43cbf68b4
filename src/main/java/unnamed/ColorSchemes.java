// The accent picker's swatches by accent name, made from ThemePalettes.accents (light, dark).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ColorSchemes {
    public static final Map<String, ColorPair> byKey = new LinkedHashMap<>();

    static {
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) ThemePalettes.accents).entrySet()) {
            Pair pair = (Pair) entry.getValue();
            AccentColors light = (AccentColors) pair.first;
            AccentColors dark = (AccentColors) pair.second;
            byKey.put((String) entry.getKey(), new ColorPair(new c1(dark.accent), new c1(light.accent)));
        }
    }

    private ColorSchemes() {
    }

    /**
     * lightColorScheme(...) with its default-argument masks, merged under this name: a scheme of the
     * 45 colours in ButtonSpec's order (the three fixed-colour slots it does not take are
     * Unspecified). Colours are not drawn here, so the masks are not applied.
     */
    public static ButtonSpec build(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26,
            long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35,
            long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44,
            int defaults, int defaults1) {
        return new ButtonSpec(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11,
                c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23,
                c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35,
                c36, c37, c38, c39, c40, c41, c42, c43, c44,
                ColorSpec.UNSPECIFIED, ColorSpec.UNSPECIFIED, ColorSpec.UNSPECIFIED);
    }
}
