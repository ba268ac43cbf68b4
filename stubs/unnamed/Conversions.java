// Stand-in for R8-merged Compose ui/Glance helpers (bundled libraries) under the renamed name
// Conversions: DpSize packing, IntRect to android Rect, and a CancellationException with a cause.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Conversions {
    private Conversions() {
    }

    /** DpSize(width, height): the float bits of width in the high 32 bits, of height in the low. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static android.graphics.Rect toRect(PixelRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static CancellationException cancellation(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }
}
