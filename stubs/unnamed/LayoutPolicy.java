// Stand-in for Compose ui's MeasurePolicy (bundled Compose ui) under the renamed name LayoutPolicy:
// the box policy (BoxPolicy) is one.
package unnamed;

public interface LayoutPolicy {
}
