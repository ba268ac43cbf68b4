// Stand-in for Compose's Color(red, green, blue, alpha, colorSpace) and Color(argb) (bundled Compose
// ui) under the renamed name ColorFactory: a packed sRGB colour, as ColorUtils packs it.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceDef colorSpace) {
        int argb = Math.round(alpha * 255.0F) << 24 | Math.round(red * 255.0F) << 16 | Math.round(green * 255.0F) << 8 | Math.round(blue * 255.0F);
        return ColorUtils.fromInt(argb);
    }

    public static long fromArgb(int argb) {
        return ColorUtils.fromInt(argb);
    }
}
