// Stand-in for Compose foundation's Selection under the renamed name SelectionRange (bundled Compose
// foundation): its start and end anchors and whether the handles are crossed.
package unnamed;

public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
