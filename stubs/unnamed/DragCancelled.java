// Stand-in for Compose foundation's DragEvent.DragCancelled (renamed): a drag was cancelled.
package unnamed;

public class DragCancelled extends DragEvent {
    public static final DragCancelled INSTANCE = new DragCancelled();
}
