// Unlinks something from a card on the server after the screen already dropped it (DeferredAction
// kinds 26 to 28: kind 5 a repository, 6 a calendar event, 7 a contact). No caller in the tree
// constructs those kinds and the endpoints are not in the tree, so nothing is sent.
package unnamed;

public final class RemoveTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WorkspaceRepository repository;
    public final String cardId;
    public final Object removed;
    public final byte kind;

    public RemoveTask(WorkspaceRepository repository, String cardId, Object removed, Object continuation, byte kind) {
        this.repository = repository;
        this.cardId = cardId;
        this.removed = removed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
