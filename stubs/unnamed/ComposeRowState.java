// Stand-in for Compose foundation's ScrollState (bundled Compose foundation) under the renamed name
// ComposeRowState: the scroll position (nothing scrolls here, so it stays where it is set).
package unnamed;

public final class ComposeRowState {
    public int value;

    public ComposeRowState(int initial) {
        this.value = initial;
    }
}
