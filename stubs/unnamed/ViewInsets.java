// Stand-in for androidx.core.view.ViewCompat's insets listener setter (AndroidX core) under a
// renamed name: the view hands the window insets it receives to the listener.
package unnamed;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
