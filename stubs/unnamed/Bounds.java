// Stand-in for Compose ui's Rect (renamed).
package unnamed;

public class Bounds {
    /** Rect.Zero. */
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same size moved so that its top-left corner is the packed offset (x high 32 bits, y low). */
    public Bounds withPacked(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return new Bounds(x, y, x + (right - left), y + (bottom - top));
    }
}
