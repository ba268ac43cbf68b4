// Stand-in for a lambda group of Compose foundation's TextFieldSelectionManager menu (renamed):
// kind 0 hides the toolbar, 1 selects all, 2 asks for autofill (no autofill service here).
package unnamed;

public final class SelectionActions implements Callback0 {
    public final PendingTask selection;
    public final byte kind;

    public SelectionActions(PendingTask selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            selection.showToolbar = false;
        } else if (kind == 1) {
            selection.selectAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
