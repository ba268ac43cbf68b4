/*
 * A tab chip's click: selects tab kind (0 or 1); kind 3 (ContentLambda5 kind 3's tabs) selects the
 * tab at index in the tab index state.
 */
package unnamed;

public final class TabSelectAction implements Action, ActionHandler {
    public final TabState tabState;
    public final byte kind;
    private final int index;
    private final ComposeDialogSpec tabIndex;

    public TabSelectAction(TabState tabState, byte kind) {
        this.tabState = tabState;
        this.kind = kind;
        this.index = 0;
        this.tabIndex = null;
    }

    public TabSelectAction(int index, ComposeDialogSpec tabIndex, byte kind) {
        this.tabState = null;
        this.kind = kind;
        this.index = index;
        this.tabIndex = tabIndex;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            tabIndex.set(index);
            return kotlin.Unit.INSTANCE;
        }
        tabState.select(kind);
        return kotlin.Unit.INSTANCE;
    }
}
