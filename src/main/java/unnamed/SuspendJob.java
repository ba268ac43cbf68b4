/*
 * Suspend jobs launched through the repository, kind chosen by a byte. Kind 4 deletes an
 * assistant conversation (DELETE /api/ai/conversations/{id}).
 */
package unnamed;

public final class SuspendJob implements Function2 {
    public final WorkspaceRepository repository;
    public final Object target;
    public final byte kind;

    public SuspendJob(WorkspaceRepository repository, Object target, Object continuation, byte kind) {
        this.repository = repository;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String id = target instanceof ConversationId conversation ? conversation.id : String.valueOf(target);
        repository.requestAsync("DELETE", "/api/ai/conversations/" + id, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
