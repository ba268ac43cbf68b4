// Stand-in for material3's ScaffoldLayout (bundled Compose material3; the layout inside Scaffold)
// under the renamed name DispatchLayout: the same layout node as the Scaffold stand-in draws (the top
// bar, the content, the floating button, the bottom bar and the snackbar host, in that order).
package unnamed;

public final class DispatchLayout {
    private DispatchLayout() {
    }

    /** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar). */
    public static void content(byte fabPosition, Object topBar, Object content, Object snackbar, Object fab, fc5 contentWindowInsets,
            Object bottomBar, Composer composer, int changed) {
        ScaffoldLayout.scaffold(null, topBar, bottomBar, snackbar, fab, fabPosition, 0L, 0L, contentWindowInsets, content, composer, changed, 0);
    }
}
