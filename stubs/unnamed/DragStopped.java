// Stand-in for Compose foundation's DragEvent.DragStopped (renamed): a drag ended with velocity (packed).
package unnamed;

public class DragStopped extends DragEvent {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
