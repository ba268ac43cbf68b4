// Stand-in for Compose ui's VelocityTracker1D (bundled Compose ui) under its obfuscated name: a
// adds a data point (position, time). Nothing reads a velocity here, so it keeps the last point.
package unnamed;

public class v54 {
    public float position;
    public long timeMillis;

    public void a(float position, long timeMillis) {
        this.position = position;
        this.timeMillis = timeMillis;
    }
}
