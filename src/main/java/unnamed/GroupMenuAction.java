/*
 * A group menu's item: closes the menu and puts the group into the state of the dialog it opens
 * (kind 0: rename, kind 1: delete), which shows while that state holds a group.
 */
package unnamed;

public final class GroupMenuAction implements Action {
    public final ListGroup group;
    public final ComposeState menuState;
    public final ComposeState dialogState;
    public final byte kind;

    public GroupMenuAction(ListGroup group, ComposeState menuState, ComposeState dialogState, byte kind) {
        this.group = group;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        dialogState.setValue(group);
        return kotlin.Unit.INSTANCE;
    }
}
