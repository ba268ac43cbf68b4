// Stand-in for a CompositionLocal of the colors (bundled Compose) under the renamed name ColorLocals:
// the theme's color scheme (a ColorPalette), which the app theme provides beside the theme itself.
package unnamed;

public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = new CompositionLocalKey(() -> null);
}
