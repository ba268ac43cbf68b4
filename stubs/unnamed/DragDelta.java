// Stand-in for Compose foundation's DragEvent.DragDelta (renamed): a drag moved by delta (a packed offset).
package unnamed;

public class DragDelta extends DragEvent {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
