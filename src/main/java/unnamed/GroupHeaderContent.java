/*
 * The header entry of a group in a grouped list: the group's title and item count. A click folds or
 * unfolds the group (expandedState holds TRUE for a folded group); a long click hands the group to
 * headerAction.
 */
package unnamed;

import java.util.List;

public final class GroupHeaderContent implements ComposableFunction3 {
    public final ItemGroup group;
    public final boolean folded;
    public final wd4 expandedState;
    public final WorkspaceRepository repository;
    public final pk1 headerAction;
    public final List items;

    public GroupHeaderContent(ItemGroup group, boolean folded, wd4 expandedState, WorkspaceRepository repository, pk1 headerAction, List items) {
        this.group = group;
        this.folded = folded;
        this.expandedState = expandedState;
        this.repository = repository;
        this.headerAction = headerAction;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ItemLabels.row((Composer) composer, (folded ? "▸ " : "▾ ") + group.title + " (" + items.size() + ")", () -> {
            expandedState.put(group.id, !folded);
            return kotlin.Unit.INSTANCE;
        }, () -> headerAction.h(group));
        return kotlin.Unit.INSTANCE;
    }
}
