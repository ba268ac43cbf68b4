// Stand-in for a drag observer of Compose foundation's text selection (renamed): told when a drag is cancelled.
package unnamed;

public interface DragCallback {
    void onCancel();
}
