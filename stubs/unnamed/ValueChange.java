// Stand-in for a transition's pair of states, the one before and the one after (bundled Compose
// animation; renamed).
package unnamed;

public final class ValueChange {
    public final StateValue previous;
    public final StateValue next;

    public ValueChange(StateValue previous, StateValue next) {
        this.previous = previous;
        this.next = next;
    }
}
