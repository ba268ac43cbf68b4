/*
 * The item entries of a course section (items content: scope, index, composer, changed): one row
 * per item (module). The other values are the course screen's, kept for the entries' restart.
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
        ItemLabels.row((Composer) composer, ItemLabels.label(items.get((Integer) index)), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
