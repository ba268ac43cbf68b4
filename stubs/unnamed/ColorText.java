// Stand-in for androidx.compose.ui.graphics.Color.toString (bundled Compose ui) under the renamed name
// ColorText: "Color(r, g, b, a, sRGB IEC61966-2.1)" for a packed sRGB color (ARGB in the high 32
// bits, color space id 0 in the low 6 bits); any other packed color is shown as its hex value.
package unnamed;

public final class ColorText {
    private ColorText() {
    }

    public static String format(long color) {
        if ((color & 0x3FL) != 0) {
            return "Color(0x" + Long.toHexString(color) + ")";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", " + (argb & 0xFF) / 255.0f + ", "
                + ((argb >>> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }
}
