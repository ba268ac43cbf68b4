// A task's date row (key start_date or due_date: the date or a dash), and the study name field's info action.
package unnamed;

public final class ItemDetailAction extends SettingsContent {
    private final String label;

    public ItemDetailAction(String p0, boolean p1, String p2, WorkspaceRepository p3, ActionRequest p4, ComposeState p5) {
        this.label = p0 != null ? String.valueOf(p0) : "—";
    }

    public ItemDetailAction(boolean p0, String p1, WorkspaceRepository p2, android.content.Context p3, String p4, ComposeState p5) {
        this.label = p1 != null ? p1 : "";
    }

    @Override
    protected void content(Composer composer) {
        text(composer, label);
    }
}
