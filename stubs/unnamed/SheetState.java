// Stand-in for androidx.compose.material3.SheetState (bundled Compose material3): the sheet's
// current value and its anchors; nothing is animated, so a move sets the value at once.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public final class SheetState {
    public final Anchored anchoredState;

    public SheetState(SheetValue initial, boolean skipPartiallyExpanded) {
        Set<SheetValue> anchors = EnumSet.of(SheetValue.Hidden, SheetValue.Expanded);
        if (!skipPartiallyExpanded) {
            anchors.add(SheetValue.PartiallyExpanded);
        }
        this.anchoredState = new Anchored(initial, anchors);
    }

    public SheetValue currentValue() {
        return (SheetValue) anchoredState.value.getValue();
    }

    /** AnchoredDraggableState of the sheet: its value and the anchors it may settle at. */
    public static final class Anchored {
        public final SnapshotState value;
        private final Anchors anchors;

        Anchored(SheetValue initial, Set<SheetValue> values) {
            this.value = new SnapshotState(initial);
            this.anchors = new Anchors(values);
        }

        public Anchors getAnchors() {
            return anchors;
        }
    }

    public static final class Anchors {
        private final Set<SheetValue> values;

        Anchors(Set<SheetValue> values) {
            this.values = values;
        }

        public boolean hasAnchorFor(SheetValue value) {
            return values.contains(value);
        }
    }
}
