// The comments of a completed task in its detail list.
package unnamed;

public final class DeleteAction extends SettingsContent {
    private final String label;

    public DeleteAction(ActionRequest p0, WorkspaceRepository p1) {
        this.label = p0.description != null ? p0.description : "";
    }

    @Override
    protected void content(Composer composer) {
        text(composer, label);
    }
}
