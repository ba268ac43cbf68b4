/*
 * The item entries of a course section (items content: scope, index, composer, changed): one row
 * per item (module); a tap opens the module in Moodle (ItemScreens.openModule, as SuspendTask.openUrl).
 * The other values are the course screen's, kept for the entries' restart.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SectionItemsContent implements FourArgFunction {
    public final List items;
    public final WorkspaceRepository repository;
    public final Context context;
    public final xp0 scope;
    public final mz2 syncing;
    public final mz2 snackbar;
    public final mz2 listState;

    public SectionItemsContent(List items, WorkspaceRepository repository, Context context, xp0 scope, mz2 syncing, mz2 snackbar, mz2 listState) {
        this.items = items;
        this.repository = repository;
        this.context = context;
        this.scope = scope;
        this.syncing = syncing;
        this.snackbar = snackbar;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        ItemLabels.row((Composer) composer, ItemLabels.label(item), item instanceof MoodleModule module ? () -> {
            ItemScreens.openModule(repository, context, module.url);
            return kotlin.Unit.INSTANCE;
        } : null, null);
        return kotlin.Unit.INSTANCE;
    }
}
