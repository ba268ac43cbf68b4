/*
 * The assistant's conversations as the screens hold them (the list is loaded by the repository).
 */
package unnamed;

public final class ConversationStore {
    public final SnapshotState conversations = new SnapshotState(java.util.Collections.emptyList());

    /**
     * What the store keeps across runs (SuspendTask.kt's prefs helpers save it with savePrefs):
     * the items, the references between them (item id to the id it references), the selected
     * item and the open conversation.
     */
    public StoreState state = new StoreState(java.util.List.of(), java.util.Map.of(), null, null);

    /** The state with this conversation open, in a state holder. */
    @SuppressWarnings("unchecked")
    public ComposeState<StoreState> withConversation(String id, Object unused) {
        return (ComposeState<StoreState>) new SnapshotState(new StoreState(state.items, state.references, state.selected, id));
    }

    /** The state with this item selected. */
    public StoreState select(String id, Object unused) {
        return new StoreState(state.items, state.references, id, state.conversation);
    }

    /** The item and the items that reference it. */
    public java.util.List<String> relatedIds(String id) {
        java.util.List<String> ids = new java.util.ArrayList<>(java.util.List.of(id));
        state.references.forEach((from, to) -> {
            if (id.equals(to)) {
                ids.add(from);
            }
        });
        return ids;
    }

    public record StoreState(java.util.List<ItemRef> items, java.util.Map<String, String> references, String selected, String conversation) {
        public StoreState copy(java.util.List<ItemRef> items, java.util.Map<String, String> references) {
            return new StoreState(items, references, selected, conversation);
        }
    }
}
