// App closure class (lambda kinds selected by a byte): kind 0, a shared drive file's "unshare" in its
// menu: closes the menu (onExpandedChange) and unshares the file (PageActionRunner.kt), then runs
// the menu's callback.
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
        RepositoryRequestsKt.unshareFile(repository, (DriveItem) item, onClick != null ? onClick : new Callback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
