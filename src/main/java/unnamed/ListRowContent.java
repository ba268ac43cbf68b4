/*
 * The main rows of a list (ContentBuilder): kind 1 a list page's entries, kind 3 the course rows
 * (a course's name; a tap hands the course to the row callback with the selection state).
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListRowContent implements vk1 {
    public final List items;
    public final Function2 onClick;
    public final ComposeState selection;
    public final Object[] values;

    public ListRowContent(List items, WorkspaceRepository repository, Map cardsByList, ComposeState loadState, ListController controller,
            ComposeState searchQuery, ComposeState filterQuery) {
        this.items = items;
        this.onClick = null;
        this.selection = null;
        this.values = new Object[]{repository, cardsByList, loadState, controller, searchQuery, filterQuery};
    }

    public ListRowContent(List items, ComposeState selection, ComposeState searchQuery, ComposeState muted, ConversationStore store,
            Function2 onClick, ComposeState context) {
        this.items = items;
        this.onClick = onClick;
        this.selection = selection;
        this.values = new Object[]{searchQuery, muted, store, context};
    }

    @Override
    public Object p(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        ItemLabels.row((Composer) composer, ItemSection.title(item), onClick == null ? null : () -> onClick.invoke(item, selection), null);
        return v55.a;
    }
}
