// Stand-in for Compose ui's VelocityTracker under the renamed name AxisTrackers (bundled Compose ui);
// it is VelocityPair.
package unnamed;

public class AxisTrackers extends VelocityPair {
}
