// A folder menu's items: each closes the menu and opens its dialog for the folder by putting the
// folder in that dialog's state (kind 0 rename, 1 empty, 2 delete).
package unnamed;

public final class FolderMenuAction implements ek1 {
    public final MailFolder folder;
    public final ComposeState menuState;
    public final ComposeState dialogState;
    public final byte kind;

    public FolderMenuAction(MailFolder folder, ComposeState menuState, ComposeState dialogState, byte kind) {
        this.folder = folder;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuState.setValue(null);
        dialogState.setValue(folder);
        return v55.a;
    }
}
