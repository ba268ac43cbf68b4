/*
 * The board body in list view (TaskListPanel kind 0 when expanded): each column's name with an
 * add button (onAdd with the column's id), then the column's cards that pass the filter as rows
 * (UiHelpers.EntryDetailCard): a tap opens the card (onItemClick with its id), a long press its
 * sheet (onSheet with the card).
 */
package unnamed;

import java.util.List;

public final class BoardTaskList {
    private BoardTaskList() {
    }

    public static void content(WorkspaceRepository repository, BoardFull board, List columns, Callback2 filter, Callback2 onItemClick,
            Callback2 onSheet, Callback2 onAdd, Composer composer, int changed) {
        composer.startReplaceGroup(-1263840117);
        for (Object item : columns) {
            BoardColumn column = (BoardColumn) item;
            composer.startReplaceGroup(column.id.hashCode());
            SharedUi.label(composer, column.name);
            SharedUi.button(composer, "+", SharedUi.action(() -> onAdd.invoke(column.id)));
            for (ActionRequest card : column.cards) {
                if (Boolean.TRUE.equals(filter.invoke(card))) {
                    composer.startReplaceGroup(card.id.hashCode());
                    UiHelpers.EntryDetailCard(repository, board, card, SharedUi.action(() -> onItemClick.invoke(card.id)),
                            SharedUi.action(() -> onSheet.invoke(card)), ModifierFactory.empty, composer, 0);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
