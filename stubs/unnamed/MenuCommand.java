// Stand-in for a lambda of Compose foundation's TextFieldSelectionState menu (renamed): a menu
// item's click, which runs its action and the follow-up, then sets the toolbar to anchor.
package unnamed;

public final class MenuCommand implements Callback0 {
    public final Callback0 action;
    public final Callback0 after;
    public final SelectionState state;
    public final Anchor anchor;
    public final byte kind;

    public MenuCommand(Callback0 action, Callback0 after, SelectionState state, Anchor anchor, byte kind) {
        this.action = action;
        this.after = after;
        this.state = state;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (after != null) {
            after.invoke();
        }
        state.setAnchor(anchor);
        return kotlin.Unit.INSTANCE;
    }
}
