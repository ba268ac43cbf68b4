// What BackgroundTask kind 17 does with a draft: the text held in the state is kept in the
// repository's store under "draft", so it is there when the screen opens again.
package unnamed;

public final class DraftActions {
    private DraftActions() {
    }

    public static void apply(WorkspaceRepository repository, ComposeState state) {
        Object text = state.getValue();
        repository.store.putString("draft", text == null ? null : text.toString());
    }
}
