/*
 * The suspend block that takes the files picked for a chat: they become the chat's pending
 * attachments (attachments state), and the "upload" sheet closes.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class UnreadCountRefresher implements Function2 {
    public final WorkspaceRepository repository;
    public final String chatId;
    public final List picked;
    public final jc4 snackbar;
    public final Resources resources;
    public final mz2 sheetState;
    public final xp0 scope;
    public final mz2 attachments;
    public final mz2 extra;

    public UnreadCountRefresher(WorkspaceRepository repository, String chatId, List picked, jc4 snackbar, Resources resources, mz2 sheetState,
            xp0 scope, mz2 attachments, mz2 extra, Object continuation) {
        this.repository = repository;
        this.chatId = chatId;
        this.picked = picked;
        this.snackbar = snackbar;
        this.resources = resources;
        this.sheetState = sheetState;
        this.scope = scope;
        this.attachments = attachments;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        ((ComposeState) attachments).setValue(picked);
        ((ComposeState) sheetState).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
