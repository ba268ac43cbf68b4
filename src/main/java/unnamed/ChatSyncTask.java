/*
 * The chat input's send (BookActionHandler kind 0, launched in the input's scope with the text and
 * the chat's states). The send itself is SendMessageCoroutine.kt's, which comes back with the
 * ai/{id} route; until then the task keeps its values and does nothing.
 */
package unnamed;

public final class ChatSyncTask implements Function2 {
    public final WorkspaceRepository repository;
    public final String text;
    public final Object[] states;

    public ChatSyncTask(WorkspaceRepository repository, String text, mz2 saved, xp0 scope, mz2 first, mz2 second, mz2 third,
            kotlin.coroutines.Continuation continuation) {
        this.repository = repository;
        this.text = text;
        this.states = new Object[]{saved, scope, first, second, third};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
