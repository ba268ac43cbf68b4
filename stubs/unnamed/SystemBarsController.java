// Stand-in for androidx.core.view.WindowInsetsControllerCompat (AndroidX core) under a renamed
// name: light status/navigation bar appearance, hiding and showing the system bars, and the
// swipe-to-show behaviour while they are hidden. From API 30 it works through the window's
// WindowInsetsController (kind 1), below through the decor view's system UI flags (kind 0).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class SystemBarsController {
    public final Window window;
    public final RootViewWrapper root;
    public final byte kind;

    public SystemBarsController(Window window, RootViewWrapper root, byte kind) {
        this.window = window;
        this.root = root;
        this.kind = kind;
    }

    public void setLightStatusBars(boolean light) {
        if (kind == 1 && Build.VERSION.SDK_INT >= 30) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
        } else {
            setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    public void setLightNavigationBars(boolean light) {
        if (kind == 1 && Build.VERSION.SDK_INT >= 30) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
        } else {
            setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    public void hideSystemBars() {
        if (kind == 1 && Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        } else {
            setUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
        }
    }

    public void showSystemBars() {
        if (kind == 1 && Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().show(WindowInsets.Type.systemBars());
        } else {
            setUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, false);
        }
    }

    /** Hidden bars come back for a moment on a swipe from the edge. */
    public void applyBarsBehavior() {
        if (kind == 1 && Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            setUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
        }
    }

    private void setUiFlag(int flags, boolean on) {
        View decor = window.getDecorView();
        int current = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? current | flags : current & ~flags);
    }
}
