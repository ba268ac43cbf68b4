// Stand-in for Compose ui's Measurable (bundled) under the renamed name MeasurableNode.
package unnamed;

public interface MeasurableNode {
    PlacedNode measure(long constraints);
}
