// Stand-in for Compose foundation's LazyColumn (bundled Compose foundation) under the renamed name
// SurfaceHelper: showCard is LazyColumn (modifier, state, contentPadding, reverseLayout, ...), the
// same as LazyLists.lazyColumn: its items (added to a bc2 scope by content) are composed at once.
package unnamed;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void showCard(Modifier modifier, Object state, PaddingSpec contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            boolean userScrollEnabled, Object flingBehavior, Callback2 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, null, content,
                composer, changed, defaults);
    }
}
