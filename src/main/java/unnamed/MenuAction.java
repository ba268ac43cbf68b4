/*
 * The member menu's toggle (kind 0) and action (kind 1) items: close the menu, then run the
 * member callback.
 */
package unnamed;

public final class MenuAction implements ActionHandler {
    private final ItemCallback callback;
    private final MemberInfo member;
    private final ComposeState menuState;
    private final byte kind;

    public MenuAction(ItemCallback callback, MemberInfo member, ComposeState menuState, byte kind) {
        this.callback = callback;
        this.member = member;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        return callback.invoke();
    }
}
