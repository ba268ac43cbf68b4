/*
 * Ripple drawable with an opaque black color and, when hasMask is set, an opaque white
 * ColorDrawable mask; unmasked instances report projection only for the length of a getDirtyBounds
 * call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class MaskedRippleDrawable extends RippleDrawable {
    public RippleStyle style;
    public boolean projected;
    public final boolean hasMask;

    public MaskedRippleDrawable(boolean hasMask) {
        super(ColorStateList.valueOf(0xFF000000), null, hasMask ? new ColorDrawable(0xFFFFFFFF) : null);
        this.hasMask = hasMask;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Unmasked ripples report themselves as projected only while the dirty bounds are computed.
        if (!hasMask) {
            projected = true;
        }
        Rect bounds = super.getDirtyBounds();
        // Cleared unconditionally, so isProjected returns false at every other time, and always
        // for masked instances.
        projected = false;
        return bounds;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }
}
