/*
 * A tab chip's click: selects tab kind (0 or 1).
 */
package unnamed;

public final class TabSelectAction implements Action {
    public final TabState tabState;
    public final byte kind;

    public TabSelectAction(TabState tabState, byte kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        tabState.select(kind);
        return kotlin.Unit.INSTANCE;
    }
}
