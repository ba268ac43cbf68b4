/*
 * The assistant's conversations as the screens hold them (the list is loaded by the repository).
 */
package unnamed;

public final class ConversationStore {
    public final SnapshotState conversations = new SnapshotState(java.util.Collections.emptyList());
}
