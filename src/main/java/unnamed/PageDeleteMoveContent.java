/*
 * Two FileItemDialogs pieces under one name. The delete dialog's confirm button (onDismiss,
 * repository, page, onDeleted): DELETE /api/pages/{id}; once the server took it the dialog closes,
 * the pages load again and onDeleted gets the page. And the restart block of showMoveDialog.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class PageDeleteMoveContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final WorkspaceRepository repository;
    private final CardItem page;
    private final Callback onDismiss;
    private final Callback2 onDone;
    private final int changed;
    private final boolean restart;

    public PageDeleteMoveContent(Callback onDismiss, WorkspaceRepository repository, CardItem page, Callback2 onDeleted) {
        this.repository = repository;
        this.page = page;
        this.onDismiss = onDismiss;
        this.onDone = onDeleted;
        this.changed = 0;
        this.restart = false;
    }

    public PageDeleteMoveContent(WorkspaceRepository repository, CardItem page, Callback onDismiss, Callback2 onMove, int changed) {
        this.repository = repository;
        this.page = page;
        this.onDismiss = onDismiss;
        this.onDone = onMove;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (restart) {
            FileItemDialogs.showMoveDialog(repository, page, onDismiss, onDone, (Composer) composer, ComposeStrings.mergeFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        SettingsContent.button((Composer) composer, ComposeStrings.getString(R.string.item_delete, (Composer) composer), true, () -> {
            repository.requestAsync("DELETE", "/api/pages/" + page.id, null, answer -> {
                if (answer != null) {
                    onDismiss.invoke();
                    repository.refreshPages();
                    if (onDone != null) {
                        onDone.invoke(page);
                    }
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
