// Stand-in for material3's Scaffold (bundled Compose material3) under a renamed name; see
// Scaffolding.
package unnamed;

public final class ScaffoldLayout {
    /**
     * Unlike material3's Scaffold, this ignores the colors, insets and button position, and
     * measures or places nothing.
     */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(topBar, composer);
        ComposeHelpers.content(content, PaddingValues.DEFAULT, composer);
        ComposeHelpers.content(floatingActionButton, composer);
        ComposeHelpers.content(bottomBar, composer);
        ComposeHelpers.content(snackbarHost, composer);
        composer.endNode();
    }
}
