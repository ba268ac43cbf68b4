// Stand-in for Compose's DpSize as Glance's LocalSize gives it (bundled Glance) under the renamed
// name WidgetSize: a widget's width and height in dp.
package unnamed;

public final class WidgetSize {
    public final float width;
    public final float height;

    /** The size packed in one long as DpSize keeps it (width's float bits high, height's low). */
    public final long packed;

    public WidgetSize(float width, float height) {
        this.width = width;
        this.height = height;
        this.packed = ((long) Float.floatToIntBits(width) << 32) | (Float.floatToIntBits(height) & 0xFFFFFFFFL);
    }

    /** The height of a packed size. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
