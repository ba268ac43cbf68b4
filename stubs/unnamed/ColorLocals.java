// Stand-in for a CompositionLocal of the colors (bundled Compose) under the renamed name ColorLocals:
// it is the theme's local.
package unnamed;

public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = ThemeLocals.current;
}
