// Stand-in for the focus manager a text field's key input moves focus with (renamed, bundled
// Compose ui): there are no other focus targets on the host, so a move finds none.
package unnamed;

public final class FocusHandler {
    public final Node node = new Node();

    public static final class Node {
        public final Owner focusOwner = new Owner();
    }

    public static final class Owner {
        /** moveFocus(FocusDirection): whether focus moved. */
        public boolean moveFocus(int direction) {
            return false;
        }
    }
}
