// Stand-in for Glance's layout helpers (Spacer, GlanceModifier.height; bundled Glance) under the
// renamed name LayoutHelpers; widget content runs on the Compose stand-in, so they hand on to it.
// Also Compose's window insets padding and material3's DropdownMenu (EventScreen).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        MathUtils.spacer(modifier, composer, changed);
    }

    public static ComposeModifier height(Modifier modifier, float height) {
        return ComposePadding.height(modifier, height);
    }

    /** Compose foundation's system bars insets and windowInsetsPadding, under the names EventScreen calls. */
    public static final WindowInsets systemInsets = CoroutineScopes.SYSTEM_BAR_INSETS;

    public static ComposeModifier withInsets(Modifier modifier, WindowInsets insets) {
        return CoroutineScopes.withInsets(modifier, insets);
    }

    /** material3's DropdownMenu under the name EventScreen calls (MenuWidgets). */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        if (expanded) {
            Widgets.container("Menu", modifier, content, ColumnContentScope.INSTANCE, composer);
        }
    }
}
