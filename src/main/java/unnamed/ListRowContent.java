/*
 * The main rows of a list (ContentBuilder): kind 1 a list page's entries; kind 3 the course list's
 * rows (ProjectScreenKt): a header (its title and course count; a tap collapses or expands it, a
 * folder's long press opens its actions), a course (ProjectScreenKt.CourseRow: a tap hands the
 * course to the row callback, its menu button opens its menu) and an empty folder's placeholder.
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
    @SuppressWarnings("unchecked")
    public Object p(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        if (values.length == 4) {
            // The course form: values are the grouping, the folder actions state, the store and the menu's course state.
            Composer c = (Composer) composer;
            if (item instanceof SectionHeaderItem header) {
                java.util.Set<String> collapsed = (java.util.Set<String>) selection.getValue();
                ItemLabels.row(c, header.title + " (" + header.count + ")", () -> {
                    java.util.Set<String> next = new java.util.LinkedHashSet<>(collapsed);
                    if (!next.remove(header.key)) {
                        next.add(header.key);
                    }
                    selection.setValue(next);
                    return v55.a;
                }, header.folder == null ? null : () -> {
                    ((ComposeState) values[1]).setValue(header.folder);
                    return v55.a;
                });
            } else if (item instanceof CourseItem row) {
                ProjectScreenKt.CourseRow(row.course, (CourseStore) values[2], Callbacks.of(() -> onClick.invoke(row.course, selection)), Callbacks.of(() -> {
                    ((ComposeState) values[3]).setValue(row.course);
                    return v55.a;
                }), false, true, c, 0, 0);
            } else {
                SettingsContent.text(c, ComposeStrings.stringResource(io.github.melnetia.looty.R.string.folder_empty, c));
            }
            return v55.a;
        }
        ItemLabels.row((Composer) composer, ItemSection.title(item), onClick == null ? null : () -> onClick.invoke(item, selection), null);
        return v55.a;
    }
}
