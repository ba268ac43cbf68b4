// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose ui): one pointer's
// part of a pointer event.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    private final PointerType type;

    public PointerInputChange(PointerType type) {
        this.type = type;
    }

    public PointerType getType() {
        return type;
    }
}
