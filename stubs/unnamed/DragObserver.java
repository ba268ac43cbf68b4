// Stand-in for Compose foundation's TextDragObserver (bundled Compose foundation, renamed).
package unnamed;

public interface DragObserver {
}
