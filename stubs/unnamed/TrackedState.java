// Stand-in under the renamed name TrackedState (AndroidX, R8-merged into SelectionBase's first
// constructor): a state kept for an owner within a StateScope; active says whether it is in effect.
package unnamed;

public final class TrackedState {
    public final Object owner;
    public final StateScope scope;
    public boolean active;

    public TrackedState(Object owner, StateScope scope) {
        this.owner = owner;
        this.scope = scope;
    }
}
