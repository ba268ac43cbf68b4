// Stand-in under the renamed, R8-merged name ComposeSurfaces (bundled Compose foundation and
// material icons): LazyColumn (LazyLists) and the Outlined.Update icon.
package unnamed;

public final class ComposeSurfaces {
    private static ComposeBuilderSlot updateIcon;

    private ComposeSurfaces() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void card(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, CardContent content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    public static ComposeBuilderSlot updateIcon() {
        if (updateIcon == null) {
            updateIcon = new VectorIcon("Outlined.Update", java.util.List.of());
        }
        return updateIcon;
    }
}
