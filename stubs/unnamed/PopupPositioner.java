// Stand-in for Compose's PopupPositionProvider (bundled Compose ui window) under the renamed name
// PopupPositioner: where a popup goes, as a packed IntOffset (x high, y low), given the window size
// and the popup's size (packed IntSizes, width high, height low) and the anchor's bounds.
package unnamed;

public interface PopupPositioner {
    long calculatePosition(long windowSize, long popupSize, IntBounds anchorBounds, LayoutDir direction);
}
