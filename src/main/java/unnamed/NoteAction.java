/*
 * A note menu's server action; the menu closes first. Kind 0 asks the server to process the
 * note's attachment again, kind 1 deletes the note.
 */
package unnamed;

public final class NoteAction implements Action {
    public final TaskScope scope;
    public final ComposeState menuState;
    public final AppViewModel viewModel;
    public final Note note;
    public final byte kind;

    public NoteAction(TaskScope scope, ComposeState menuState, AppViewModel viewModel, Note note, byte kind) {
        this.scope = scope;
        this.menuState = menuState;
        this.viewModel = viewModel;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (kind == 0) {
            viewModel.requestAsync("POST", "/api/notes/" + note.id + "/attachments/" + note.attachment.id + "/retry", null, null);
        } else {
            viewModel.requestAsync("DELETE", "/api/notes/" + note.id, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
