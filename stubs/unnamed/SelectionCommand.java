// Stand-in for a lambda group of Compose foundation's TextFieldSelectionState menu (renamed):
// kind 7 hides the toolbar, 8 selects all, 9 asks for autofill (no autofill service here).
package unnamed;

public final class SelectionCommand implements Callback0 {
    public final SelectionState state;
    public final byte kind;

    public SelectionCommand(SelectionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            state.setShowToolbar(false);
        } else if (kind == 8) {
            state.selectAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
