// Stand-in for Compose foundation's text-field selection gesture handling (bundled Compose
// foundation, renamed).
package unnamed;

public interface SelectionGestures {
}
