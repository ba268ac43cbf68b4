// Stand-in for the Compose runtime's snapshot mutable state class (SnapshotMutableStateImpl, what
// mutableStateOf(value, policy) makes) under its renamed name th2 (bundled Compose runtime): a
// SnapshotState whose policy decides whether a written value is a change.
package unnamed;

public class th2 extends SnapshotState {
    public th2(Object value, EquivalencePolicy policy) {
        super(value);
        this.policy = policy;
    }
}
