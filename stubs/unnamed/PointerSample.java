// Stand-in for Compose ui's drag sample (renamed): an uptime and a packed position (x in the high 32 bits, y in the low, as float bits).
package unnamed;

public class PointerSample {
    public final long uptime;
    public final long position;

    public PointerSample(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    /** The later sample's position added to this one's, at the later uptime. */
    public final PointerSample merge(PointerSample other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        return new PointerSample(other.uptime, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether the gesture ended with this sample. */
    public boolean finished;

    public final long getTime() {
        return uptime;
    }
}
