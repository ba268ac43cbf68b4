// Stand-in for androidx.window's BoundsHelper (bundled AndroidX window) under its obfuscated name:
// d(activity) is the activity's current window bounds in pixels.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface d84 {
    Rect d(Activity activity);
}
