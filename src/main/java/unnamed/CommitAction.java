// Saves an edited text (ContentLambda kind 11, which no caller in the tree constructs). Its body is
// not in the tree: it closes the editor (toggle state false) and keeps the text in the saved state.
package unnamed;

public final class CommitAction implements ek1 {
    public final WorkspaceRepository repository;
    public final String title;
    public final ReadableState editedText;
    public final TaskScope scope;
    public final StateHolder toggleState;
    public final StateHolder savedState;
    public final byte kind;

    public CommitAction(WorkspaceRepository repository, String title, ReadableState editedText, TaskScope scope, StateHolder toggleState,
            StateHolder savedState, byte kind) {
        this.repository = repository;
        this.title = title;
        this.editedText = editedText;
        this.scope = scope;
        this.toggleState = toggleState;
        this.savedState = savedState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        savedState.setValue(editedText.getValue());
        toggleState.setValue(Boolean.FALSE);
        return v55.a;
    }
}
