// The link row of a task's detail list.
package unnamed;

public final class StudyLinkAction extends SettingsContent {
    private final String label;

    public StudyLinkAction(boolean p0, boolean p1, ComposeState p2, ActionRequest p3, WorkspaceRepository p4) {
        this.label = p3.title;
    }

    @Override
    protected void content(Composer composer) {
        text(composer, label);
    }
}
