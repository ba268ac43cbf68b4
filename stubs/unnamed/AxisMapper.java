// Stand-in for Compose foundation's drag orientation helper (renamed): projects a packed offset on the drag axis and reads its length.
package unnamed;

public class AxisMapper {
    private final boolean vertical;

    public AxisMapper(boolean vertical) {
        this.vertical = vertical;
    }

    /** The offset with the other axis set to zero. */
    public final long project(long offset) {
        return vertical ? offset & 0xFFFFFFFFL : offset & 0xFFFFFFFF00000000L;
    }

    public final float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
