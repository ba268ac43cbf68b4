// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose ui): the changes of the
// pointers in one event and what happened. The Java pointer nodes name it TouchEvent (an interface
// it implements).
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent implements unnamed.TouchEvent {
    private final List<PointerInputChange> changes;
    private final PointerEventType type;

    public PointerEvent(List<PointerInputChange> changes, PointerEventType type) {
        this.changes = changes;
        this.type = type;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }

    public PointerEventType getType() {
        return type;
    }
}
