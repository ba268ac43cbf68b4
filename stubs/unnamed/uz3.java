// Stand-in for Compose foundation's ScrollState under the renamed name uz3 (bundled Compose
// foundation): the scroll position (nothing scrolls here).
package unnamed;

public final class uz3 {
    public final SnapshotState value;

    public uz3(int initial) {
        this.value = new SnapshotState(initial);
    }
}
