// Stand-in for Compose ui's VelocityTracker (renamed): one tracker per axis.
package unnamed;

public class VelocityPair {
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();
}
