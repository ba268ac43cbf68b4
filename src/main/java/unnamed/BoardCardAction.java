// The board row of a task's detail list: the task's board.
package unnamed;

public final class BoardCardAction extends SettingsContent {
    private final String label;

    public BoardCardAction(WorkspaceRepository p0, Object p1, ComposeState p2, ActionRequest p3, boolean p4) {
        this.label = p3.boardId != null ? p3.boardId : "";
    }

    @Override
    protected void content(Composer composer) {
        text(composer, label);
    }
}
