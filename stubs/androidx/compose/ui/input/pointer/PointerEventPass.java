// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose ui): the pass in which a
// pointer event is delivered. The Java pointer nodes name it EventPass (an interface it implements).
package androidx.compose.ui.input.pointer;

public enum PointerEventPass implements unnamed.EventPass {
    Initial,
    Main,
    Final
}
