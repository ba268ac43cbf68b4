// Stand-in for the Compose runtime object that an IndexedRef points at (bundled Compose runtime)
// under the renamed name RefTarget: nothing is read from it.
package unnamed;

public interface RefTarget {
}
