// Stand-in for Compose's Alignment.Vertical (bundled Compose ui) under the renamed name
// VerticalAlignment; the one implementation is BoxAlign.
package unnamed;

public interface VerticalAlignment extends VerticalAlign {
}
