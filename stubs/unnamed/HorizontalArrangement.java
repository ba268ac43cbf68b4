// Stand-in for Compose's Arrangement.Horizontal (bundled Compose foundation) under a renamed name;
// the arrangement objects (ShapeSpec) are one.
package unnamed;

public interface HorizontalArrangement {
}
