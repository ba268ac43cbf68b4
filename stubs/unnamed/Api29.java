// Stand-in for Compose graphics' BlendModeColorFilterHelper (API 29, bundled Compose ui) under a
// renamed name: createFilter builds the platform BlendModeColorFilter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class Api29 {
    private Api29() {
    }

    /** The helper object's class initialisation; there is nothing to set up. */
    public static void ensure() {
    }

    public static ColorFilter createFilter(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
