/*
 * Reacts to a tap position in a text field. It first calls focusManager when the state's b() is
 * false, or calls b() on the state's c when the handler is not enabled. If the state allows it and
 * the field is editable, it either collapses the value to a cursor at the tapped offset or, while
 * the state is in Selection mode, passes the position to the key handler.
 */
package unnamed;

public final class SelectionHandler implements pk1 {
    public final fd2 state;
    public final rh1 focusManager;
    public final boolean enabled;
    public final boolean editable;
    public final ur4 keyHandler;
    public final p63 offsetMapping;

    public SelectionHandler(final fd2 state, final rh1 focusManager, final boolean enabled, final boolean editable, final ur4 keyHandler, final p63 offsetMapping) {
        this.state = state;
        this.focusManager = focusManager;
        this.enabled = enabled;
        this.editable = editable;
        this.keyHandler = keyHandler;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object h(final Object obj) {
        m63 position = (m63) obj;
        fd2 state = this.state;
        if (!state.b()) {
            rh1.a(this.focusManager);
        } else if (!this.enabled) {
            final de4 keyboard = state.c;
            if (keyboard != null) {
                ((hw0) keyboard).b();
            }
        }
        // b() is read again because the focus request above may have changed it.
        if (state.b() && this.editable) {
            if (state.a() != np1.Selection) {
                qt4 layout = state.d();
                if (layout != null) {
                    long packedPosition = position.a;
                    lx1 input = state.d;
                    zo0 onValueChange = state.v;
                    // The packed tap position becomes a layout offset, and offsetMapping.p
                    // converts it before it is used as both ends of the range.
                    int offset = layout.b(packedPosition, true);
                    int transformed = this.offsetMapping.p(offset);
                    // collapse the selection to a cursor at the tapped offset
                    onValueChange.h(ws4.a((ws4) input.i, null, p93.e(transformed, transformed), 5));
                    // The mode switches to Cursor only for non-empty text. On empty text, the mode
                    // stays unchanged.
                    if (((gk) state.a.b).i.length() > 0) {
                        state.k.setValue(np1.Cursor);
                    }
                }
            } else {
                this.keyHandler.d(position);
            }
        }
        return v55.a;
    }
}
