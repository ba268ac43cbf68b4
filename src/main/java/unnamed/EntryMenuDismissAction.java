/* Dismisses a workspace entry's menu (ContentLambda5 kind 4, kind 20): no entry's menu is open. */
package unnamed;

public final class EntryMenuDismissAction implements ActionHandler {
    private final mz2 expanded;
    private final byte kind;

    public EntryMenuDismissAction(mz2 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
