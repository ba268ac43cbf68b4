// Stand-in for Compose's Arrangement.Vertical (bundled Compose foundation) under a renamed name;
// the arrangement objects (ShapeSpec) are one.
package unnamed;

public interface VerticalArrangement {
}
