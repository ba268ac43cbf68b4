// Stand-in for material3's IconButton and HorizontalDivider (bundled Compose material3) under the
// renamed name Material: they are IconButtons.iconButton and ComposeMisc.divider.
package unnamed;

public final class Material {
    public static void iconButton(Action0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeMisc.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
