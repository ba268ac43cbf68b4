// Stand-in for material3's Scaffold (bundled Compose material3) under the renamed name Scaffolding:
// a layout node holding the top bar, the content, the floating button, the bottom bar and the
// snackbar host, in that order. phoneAndroidIcon caches the Outlined.PhoneAndroid icon.
package unnamed;

public final class Scaffolding {
    public static VectorIcon phoneAndroidIcon;

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(topBar, composer);
        // The content's inner padding: none, as nothing is measured.
        ComposeHelpers.content(content, new Padding4(0.0F, 0.0F, 0.0F, 0.0F), composer);
        ComposeHelpers.content(floatingActionButton, composer);
        ComposeHelpers.content(bottomBar, composer);
        ComposeHelpers.content(snackbarHost, composer);
        composer.endNode();
    }
}
