// Stand-in for Compose foundation's DragEvent (bundled Compose foundation) under a renamed name:
// the events a draggable node's channel carries (DragDelta, DragStopped, DragCancelled).
package unnamed;

public abstract class DragEvent {
}
