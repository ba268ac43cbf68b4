/*
 * Lets the web screen's window draw into the display cutout area on the short edges, so that with
 * edge-to-edge the page's background reaches the top of the screen; the root view's insets padding
 * keeps the content clear of the cutout.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class CutoutSupport {
    private CutoutSupport() {
    }

    public static void configure(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
