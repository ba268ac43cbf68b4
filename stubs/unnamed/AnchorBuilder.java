// Stand-in for material3 ModalBottomSheet's anchors block (bundled Compose material3) under a
// renamed name, given the full height, the sheet state and the sheet's height: Hidden at the full
// height, PartiallyExpanded at half of it when the sheet is taller than that and the state does not
// skip it, Expanded at the full height less the sheet's when the sheet has a height.
package unnamed;

import java.util.Map;

public final class AnchorBuilder {
    public final float fullHeight;
    public final SheetController sheetState;
    public final float sheetHeight;

    public AnchorBuilder(float fullHeight, SheetController sheetState, float sheetHeight) {
        this.fullHeight = fullHeight;
        this.sheetState = sheetState;
        this.sheetHeight = sheetHeight;
    }

    public void invoke(Map<Object, Float> anchors) {
        anchors.put(SheetDetent.Hidden, fullHeight);
        if (sheetHeight > fullHeight / 2 && !sheetState.skipPartiallyExpanded) {
            anchors.put(SheetDetent.PartiallyExpanded, fullHeight / 2f);
        }
        if (sheetHeight != 0) {
            anchors.put(SheetDetent.Expanded, Math.max(0f, fullHeight - sheetHeight));
        }
    }
}
