// The confirm button of the workspace dialog: deletes the workspace (pending "delete") or leaves it,
// then calls onDeleted.
package unnamed;

public final class InfoConfirmLambda extends SettingsContent {
    private final WorkspaceRepository repository;
    private final Callback onDeleted;
    private final ComposeState pendingConfirm;
    private final String pending;

    public InfoConfirmLambda(byte kind, WorkspaceRepository repository, Callback onDeleted, ComposeState pendingConfirm, String pending) {
        this.repository = repository;
        this.onDeleted = onDeleted;
        this.pendingConfirm = pendingConfirm;
        this.pending = pending;
    }

    @Override
    protected void content(Composer composer) {
        button(composer, "Confirm", true, () -> {
            // The pending confirmation is cleared as soon as the button is pressed, before the
            // request is sent rather than when its answer arrives.
            pendingConfirm.setValue(null);
            // Only the exact value "delete" sends DELETE to the workspace path itself. Any other
            // pending value sends a POST to that path plus "/leave".
            boolean delete = "delete".equals(pending);
            repository.requestAsync(delete ? "DELETE" : "POST", workspacePath(repository) + (delete ? "" : "/leave"), null, answer -> {
                // onDeleted runs only for a non-null answer; with a null answer nothing more
                // happens.
                if (answer != null) {
                    onDeleted.invoke();
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
