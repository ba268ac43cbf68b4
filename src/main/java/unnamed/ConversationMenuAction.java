/*
 * The conversation menu's "Open" and "Edit" rows (which constructor made it tells them apart):
 * each closes the menu (menuState back to null).
 */
package unnamed;

public final class ConversationMenuAction implements ek1 {
    public final mz2 menuState;
    public final WorkspaceRepository repository;
    public final ConversationStore store;
    public final ItemRef conversation;
    public final mz2 showDeleteDialog;
    public final boolean edit;

    public ConversationMenuAction(mz2 menuState, WorkspaceRepository repository, ConversationStore store, ItemRef conversation, mz2 showDeleteDialog) {
        this.menuState = menuState;
        this.repository = repository;
        this.store = store;
        this.conversation = conversation;
        this.showDeleteDialog = showDeleteDialog;
        this.edit = false;
    }

    public ConversationMenuAction(ItemRef conversation, mz2 menuState, WorkspaceRepository repository, ConversationStore store, mz2 showDeleteDialog) {
        this.menuState = menuState;
        this.repository = repository;
        this.store = store;
        this.conversation = conversation;
        this.showDeleteDialog = showDeleteDialog;
        this.edit = true;
    }

    @Override
    public Object a() {
        ((ComposeState) menuState).setValue(null);
        return Unit.INSTANCE;
    }
}
