/*
 * The selected tab of a tabbed screen (index 0 first), kept in a snapshot state so the screen
 * recomposes when it changes.
 */
package unnamed;

public final class TabState {
    private final SnapshotState index;

    public TabState(int initial) {
        this.index = new SnapshotState(initial);
    }

    public int selectedIndex() {
        return (Integer) index.getValue();
    }

    public void select(int tab) {
        index.setValue(tab);
    }
}
