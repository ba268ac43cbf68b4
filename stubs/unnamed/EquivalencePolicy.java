// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (bundled Compose runtime) under
// its renamed name: decides whether a new state value equals the old one.
package unnamed;

public interface EquivalencePolicy {
    boolean areEquivalent(Object a, Object b);
}
