// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors (bundled Compose foundation)
// under a renamed name: which values have an anchor, and where (AnchoredDraggableState's anchors
// are one).
package unnamed;

public interface AnchorMap {
    boolean hasAnchorFor(Object value);

    float positionOf(Object value);
}
