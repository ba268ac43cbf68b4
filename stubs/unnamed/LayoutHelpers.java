// Stand-in for Glance's layout helpers (Spacer, GlanceModifier.height; bundled Glance) under the
// renamed name LayoutHelpers; widget content runs on the Compose stand-in, so they hand on to it.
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
}
