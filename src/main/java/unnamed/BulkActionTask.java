/*
 * A bulk action over the selected card ids (ContentBuilder kind 2, launched in the repository's
 * scope with the filter text, the chosen index and the states it may update). Which action it is
 * and where it goes is not in the tree (nothing builds kind 2), so it keeps its values and does
 * nothing.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class BulkActionTask implements Function2 {
    public final WorkspaceRepository repository;
    public final String filter;
    public final int index;
    public final List ids;
    public final Object[] states;

    public BulkActionTask(WorkspaceRepository repository, String filter, int index, List ids, HostState cards, Resources resources,
            ComposeDialogSpec spec, ComposeState filterQuery, TaskScope scope, ComposeState loadState, ComposeState selection,
            ComposeState title, kotlin.coroutines.Continuation continuation) {
        this.repository = repository;
        this.filter = filter;
        this.index = index;
        this.ids = ids;
        this.states = new Object[]{cards, resources, spec, filterQuery, scope, loadState, selection, title};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
