// Stand-in for androidx.compose.material3.DynamicTonalPaletteKt (bundled Compose material3) under
// its renamed name: l(context) reads the phone's dynamic colors (API 31+, android.R.color.system_*)
// into a LegacyColors. Tones the system does not list (98, 96, 94, 92, 87, 24, 22, 17, 12, 6, 4)
// are the neutral at tone 50 with its CIE L* set to the tone, as Material 3 derives them.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorSpace;

/**
 * l fills a 42-entry array whose order must match the LegacyColors constructor's indices: neutral,
 * neutral variant, primary, secondary, then tertiary. color reads a system color resource
 * unchanged. tone converts neutral tone 50 to CIE Lab, keeps its a* and b*, sets L* to the
 * requested tone with full alpha, and converts back to sRGB.
 */
public final class LegacyThemes {
    private LegacyThemes() {
    }

    public static LegacyColors l(Context context) {
        return new LegacyColors(new long[] {
                color(context, android.R.color.system_neutral1_0),
                tone(context, android.R.color.system_neutral1_500, 98),
                tone(context, android.R.color.system_neutral1_500, 96),
                color(context, android.R.color.system_neutral1_50),
                tone(context, android.R.color.system_neutral1_500, 94),
                tone(context, android.R.color.system_neutral1_500, 92),
                color(context, android.R.color.system_neutral1_100),
                tone(context, android.R.color.system_neutral1_500, 87),
                color(context, android.R.color.system_neutral2_200),
                color(context, android.R.color.system_neutral2_400),
                color(context, android.R.color.system_neutral2_500),
                color(context, android.R.color.system_neutral2_700),
                tone(context, android.R.color.system_neutral1_500, 24),
                tone(context, android.R.color.system_neutral1_500, 22),
                color(context, android.R.color.system_neutral1_800),
                tone(context, android.R.color.system_neutral1_500, 17),
                tone(context, android.R.color.system_neutral1_500, 12),
                color(context, android.R.color.system_neutral1_900),
                tone(context, android.R.color.system_neutral1_500, 6),
                tone(context, android.R.color.system_neutral1_500, 4),
                color(context, android.R.color.system_neutral1_1000),
                color(context, android.R.color.system_accent1_0),
                color(context, android.R.color.system_accent1_100),
                color(context, android.R.color.system_accent1_200),
                color(context, android.R.color.system_accent1_600),
                color(context, android.R.color.system_accent1_700),
                color(context, android.R.color.system_accent1_800),
                color(context, android.R.color.system_accent1_900),
                color(context, android.R.color.system_accent2_0),
                color(context, android.R.color.system_accent2_100),
                color(context, android.R.color.system_accent2_200),
                color(context, android.R.color.system_accent2_600),
                color(context, android.R.color.system_accent2_700),
                color(context, android.R.color.system_accent2_800),
                color(context, android.R.color.system_accent2_900),
                color(context, android.R.color.system_accent3_0),
                color(context, android.R.color.system_accent3_100),
                color(context, android.R.color.system_accent3_200),
                color(context, android.R.color.system_accent3_600),
                color(context, android.R.color.system_accent3_700),
                color(context, android.R.color.system_accent3_800),
                color(context, android.R.color.system_accent3_900)
        });
    }

    private static long color(Context context, int id) {
        return ColorConverter.b(context.getColor(id));
    }

    private static long tone(Context context, int id, float lstar) {
        ColorSpace lab = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        Color color = Color.valueOf(context.getColor(id)).convert(lab);
        Color toned = Color.valueOf(lstar, color.getComponent(1), color.getComponent(2), 1f, lab);
        return ColorConverter.b(toned.convert(ColorSpace.get(ColorSpace.Named.SRGB)).toArgb());
    }
}
