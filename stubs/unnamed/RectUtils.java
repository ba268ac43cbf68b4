// Stand-in for Compose ui's Rect conversions (bundled Compose ui) under a renamed name.
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static RectValues toRect(Bounds bounds) {
        return new RectValues(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
