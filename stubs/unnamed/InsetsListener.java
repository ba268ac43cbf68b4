// Stand-in for an R8-merged group of androidx.core.view.OnApplyWindowInsetsListener lambdas
// (AndroidX core) under the renamed name InsetsListener; the byte picks the body. Kind 21 pads the
// view by the system bars, the display cutout and the keyboard, so its content stays clear of
// them, and consumes the insets. It also carries the webkit helper that reports an unsupported
// feature.
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final byte kind;

    public InsetsListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (kind != 21) {
            throw new IllegalStateException("unknown insets listener kind " + kind);
        }
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout()
                | WindowInsets.Type.ime());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return WindowInsets.CONSUMED;
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
