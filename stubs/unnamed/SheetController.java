// Stand-in for androidx.compose.material3.SheetState under another renamed name (bundled Compose
// material3): whether the partially expanded value is skipped, and its anchored-drag state.
package unnamed;

public final class SheetController {
    public final boolean skipPartiallyExpanded;
    public final AnchoredDraggableState draggableState;

    public SheetController(boolean skipPartiallyExpanded, AnchoredDraggableState draggableState) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.draggableState = draggableState;
    }
}
