// Stand-in for androidx.compose.ui.input.pointer.PointerType (Compose ui): the kind of device a
// pointer is (a value class in Compose; one object per kind here).
package androidx.compose.ui.input.pointer;

public final class PointerType {
    public static final PointerType Mouse = new PointerType("Mouse");

    private final String name;

    private PointerType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
