// The list (kind 2) and completion (kind 3) rows of a task's detail list.
package unnamed;

public final class SyncAction extends SettingsContent {
    private final String label;

    public SyncAction(ActionRequest p0, WorkspaceRepository p1, boolean p2, byte p3) {
        this.label = p3 == 3 ? (p0.done ? "Done" : "Open") : p0.columnId != null ? p0.columnId : "";
    }

    @Override
    protected void content(Composer composer) {
        text(composer, label);
    }
}
