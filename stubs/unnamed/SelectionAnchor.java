// Stand-in for Compose foundation's Selection.AnchorInfo under the renamed name SelectionAnchor
// (bundled Compose foundation): a text direction, an offset and the selectable's id.
package unnamed;

public final class SelectionAnchor implements SelectionEndpoint {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
