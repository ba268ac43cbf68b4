// The progress (kind 0) and people (kind 1) rows of a task's detail list.
package unnamed;

public final class ProgressAction extends SettingsContent {
    private final String label;

    public ProgressAction(boolean p0, ComposeState p1, ActionRequest p2, WorkspaceRepository p3, byte p4) {
        this.label = p4 == 0 ? (p2.done ? "Done" : "Open") : p2.title;
    }

    @Override
    protected void content(Composer composer) {
        text(composer, label);
    }
}
