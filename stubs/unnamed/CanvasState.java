// Stand-in for Compose's DrawContext (bundled Compose ui graphics, CanvasDrawScope) under the
// renamed name CanvasState: the canvas being drawn on and the drawing area's size, a packed Size
// (width's float bits high, height's low).
package unnamed;

public final class CanvasState {
    private final CanvasTransform transform;
    private long size;

    public CanvasState(CanvasTransform transform, long size) {
        this.transform = transform;
        this.size = size;
    }

    public CanvasTransform getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
