// Stand-in for material3's ScaffoldLayout (bundled Compose material3; the layout inside Scaffold)
// under the renamed name DispatchLayout: like Scaffolding, a layout node holding the top bar, the
// content, the floating button, the bottom bar and the snackbar host, in that order.
package unnamed;

public final class DispatchLayout {
    private DispatchLayout() {
    }

    /** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar). */
    public static void content(byte fabPosition, Object topBar, Object content, Object snackbar, Object fab, fc5 contentWindowInsets,
            Object bottomBar, Composer composer, int changed) {
        composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        ComposeHelpers.content(topBar, composer);
        // The content's inner padding: none, as nothing is measured.
        ComposeHelpers.content(content, PaddingValues.DEFAULT, composer);
        ComposeHelpers.content(fab, composer);
        ComposeHelpers.content(bottomBar, composer);
        ComposeHelpers.content(snackbar, composer);
        composer.endNode();
    }
}
