package unnamed;

public final class DualFloatTracker {
    public final v54 high = new v54();
    public final v54 low = new v54();
    public long lastTime;

    // The position packs two float bit patterns: the upper 32 bits and the lower 32 bits.
    public final void addPosition(long timeMillis, long position) {
        // The shift followed by the int cast keeps exactly the upper 32 bits. Both halves are
        // recorded with the same timestamp.
        float coordinate = Float.intBitsToFloat((int)(position >> 32));
        this.high.a(coordinate, timeMillis);
        coordinate = Float.intBitsToFloat((int)(position & 4294967295L));
        this.low.a(coordinate, timeMillis);
    }
}
