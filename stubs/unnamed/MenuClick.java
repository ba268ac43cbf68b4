// Stand-in for a lambda of Compose foundation's text context menu (renamed): a menu item's click,
// which runs its action and then the follow-up, if any.
package unnamed;

public final class MenuClick implements Callback0 {
    public final Callback0 action;
    public final Callback0 after;
    public final byte kind;

    public MenuClick(Callback0 action, Callback0 after, byte kind) {
        this.action = action;
        this.after = after;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (after != null) {
            after.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
