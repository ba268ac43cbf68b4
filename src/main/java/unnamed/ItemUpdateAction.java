// App closure class (lambda kinds selected by a byte): kind 0, a drive item menu's "update": closes
// the menu (onExpandedChange) and runs the menu's callback, which updates the item.
package unnamed;

public final class ItemUpdateAction implements Callback {
    private final Callback onExpandedChange;
    private final WorkspaceRepository repository;
    private final Object item;
    private final Callback onClick;
    public final byte kind;

    public ItemUpdateAction(Callback onExpandedChange, WorkspaceRepository repository, Object item, Callback onClick, byte kind) {
        this.onExpandedChange = onExpandedChange;
        this.repository = repository;
        this.item = item;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ItemUpdateAction kind " + kind);
        }
        onExpandedChange.invoke();
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
