// Stand-in for Compose ui's Placeable.PlacementScope (renamed): places measured children at pixel
// positions (density 1, so dp round to the same number of pixels).
package unnamed;

public class PlaceScope {
    /** Set while a nested placement block runs. */
    public boolean batching;

    public int roundToPx(float value) {
        return Math.round(value);
    }

    public void place(MeasuredItem item, int x, int y, float zIndex) {
        item.x = x;
        item.y = y;
    }

    /** PlacementScope.place(placeable, x, y) in its static form. */
    public static void place(PlaceScope scope, MeasuredItem item, int x, int y) {
        scope.place(item, x, y, 0.0F);
    }

    public static void placeRelative(PlaceScope scope, MeasuredItem item, int x, int y) {
        scope.place(item, x, y, 0.0F);
    }

    /** Places item at a packed IntOffset (x in the high 32 bits, y in the low). */
    public static void placeAt(PlaceScope scope, MeasuredItem item, long offset) {
        scope.place(item, (int) (offset >> 32), (int) offset, 0.0F);
    }
}
