// Stand-in for androidx.compose.ui.input.pointer.PointerEventType (Compose ui): what happened in a
// pointer event (a value class in Compose; one object per kind here).
package androidx.compose.ui.input.pointer;

public final class PointerEventType {
    public static final PointerEventType Enter = new PointerEventType("Enter");
    public static final PointerEventType Exit = new PointerEventType("Exit");

    private final String name;

    private PointerEventType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
