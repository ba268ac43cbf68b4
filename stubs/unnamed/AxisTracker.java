// Stand-in for Compose ui's VelocityTracker1D (renamed): the points of one axis; velocity in units per second over the last two points.
package unnamed;

public class AxisTracker {
    private float lastValue;
    private long lastTime = -1;
    private float velocity;

    public final void addPoint(float value, long time) {
        if (lastTime >= 0 && time > lastTime) {
            velocity = (value - lastValue) * 1000f / (time - lastTime);
        }
        lastValue = value;
        lastTime = time;
    }

    public final float velocity() {
        return velocity;
    }

    public final void addPosition(float value, long time) {
        addPoint(value, time);
    }
}
