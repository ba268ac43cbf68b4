/*
 * The item entries of a group in a grouped list (items(list) content: scope, index, composer,
 * changed): one row per item; a click hands the item to itemAction, a long click to
 * secondaryAction. board is the board the items belong to.
 */
package unnamed;

import java.util.List;

public final class GroupItemsContent implements FourArgFunction {
    public final List items;
    public final WorkspaceRepository repository;
    public final Object board;
    public final pk1 itemAction;
    public final pk1 secondaryAction;
    public final byte kind;

    public GroupItemsContent(List items, WorkspaceRepository repository, Object board, pk1 itemAction, pk1 secondaryAction, byte kind) {
        this.items = items;
        this.repository = repository;
        this.board = board;
        this.itemAction = itemAction;
        this.secondaryAction = secondaryAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        ItemLabels.row((Composer) composer, ItemLabels.label(item), () -> itemAction.h(item), () -> secondaryAction.h(item));
        return kotlin.Unit.INSTANCE;
    }
}
