/*
 * The suspend block that CaseFunction kind 8 submits through the repository for a conversation id
 * and the ConversationStore: it saves the store's state with that id's entry cleared
 * (saveConversationState of SuspendTask.kt).
 */
package unnamed;

public final class SendTask implements Function2 {
    public final WorkspaceRepository repository;
    public final ConversationStore store;
    public final String conversationId;

    public SendTask(WorkspaceRepository repository, ConversationStore store, String conversationId, Object continuation) {
        this.repository = repository;
        this.store = store;
        this.conversationId = conversationId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SuspendTaskKt.saveConversationState(repository, conversationId, store, (kotlin.coroutines.Continuation) continuation);
    }
}
