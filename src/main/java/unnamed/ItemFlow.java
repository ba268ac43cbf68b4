// App closure class (lambda kinds selected by a byte). Kind 0: the board's delete confirmation:
// the dialog closes and the board is deleted (DELETE /api/boards/{boardId}), then the boards
// reload.
package unnamed;

public final class ItemFlow implements Callback2 {
    private final Object scope;
    private final ComposeState open;
    private final Repository repository;
    private final String boardId;
    public final byte kind;

    public ItemFlow(Object scope, ComposeState open, Repository repository, String boardId, byte kind) {
        this.scope = scope;
        this.open = open;
        this.repository = repository;
        this.boardId = boardId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 0) {
            throw new IllegalStateException("ItemFlow kind " + kind);
        }
        open.setValue(Boolean.FALSE);
        WorkspaceRepository repo = (WorkspaceRepository) repository;
        repo.requestAsync("DELETE", "/api/boards/" + boardId, null, answer -> repo.refreshBoard());
        return Unit.INSTANCE;
    }
}
