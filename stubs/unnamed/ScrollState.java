// Stand-in for Compose's ScrollState (bundled Compose foundation): the scroll position in pixels,
// kept in a snapshot state; nothing is measured, so it stays where it is set.
package unnamed;

public final class ScrollState implements ScrollPosition, RowState {
    private final SnapshotState value;

    public ScrollState(int initial) {
        this.value = new SnapshotState(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }
}
