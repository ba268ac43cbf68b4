/*
 * Wraps an Android ColorFilter built from a blend mode and a long color. It keeps both inputs so
 * that instances compare, hash and print by them rather than by the platform filter object. On API
 * 29 and above the filter is built through Api29 with a BlendMode. Older releases get a
 * PorterDuffColorFilter with the matching PorterDuff mode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final int blendMode;
    public final long color;

    public BlendModeColorFilter(int mode, long tint) {
        ColorFilter colorFilter;
        // Api29.ensure() and createFilter run only on this branch, where the SDK level is at least
        // 29.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29.ensure();
            colorFilter = Api29.createFilter(ColorConverter.toArgb(tint), ComposeButtonSet.toBlendMode(mode));
        } else {
            colorFilter = new PorterDuffColorFilter(ColorConverter.toArgb(tint), ComposeButtonSet.toPorterDuffMode(mode));
        }
        this.colorFilter = colorFilter;
        this.color = tint;
        this.blendMode = mode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        // colorFilter is left out of equality, so two instances built from the same tint and mode
        // are equal even though each holds its own filter.
        return LongUtils.equalsLong(this.color, blendModeColorFilter.color) && this.blendMode == blendModeColorFilter.blendMode;
    }

    public final int hashCode() {
        // Hashes only the two fields that equals compares, which keeps it consistent with equals.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        return HtmlFormat.concat("BlendModeColorFilter(color=", ColorSpec.describe(this.color), ", blendMode=", ComposeButtonSet.blendModeName(this.blendMode), ")");
    }
}
