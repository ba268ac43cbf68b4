// Stand-in for Compose's Shape (bundled Compose ui) under a renamed name; the shape objects
// (ShapeSpec) are one.
package unnamed;

public interface BasicShape {
}
