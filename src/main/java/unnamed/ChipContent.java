// App closure class: the content of a board's pull-to-refresh box (UiHelpers.ChipGroupContent):
// a column with a card (UiHelpers.DateHeaderItem) for each task of the list. A tap hands the task
// to onItemClick, a long press to onItemEdit.
package unnamed;

import java.util.List;

public final class ChipContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Repository repository;
    private final BoardFull board;
    private final Callback2 onItemClick;
    private final Callback2 onItemDelete;
    private final Callback2 onItemToggle;
    private final Callback2 onItemEdit;
    private final FlowHolder listState;
    private final List list;

    public ChipContent(Repository repository, BoardFull board, Callback2 onItemClick, Callback2 onItemDelete, Callback2 onItemToggle,
            Callback2 onItemEdit, FlowHolder listState, List list) {
        this.repository = repository;
        this.board = board;
        this.onItemClick = onItemClick;
        this.onItemDelete = onItemDelete;
        this.onItemToggle = onItemToggle;
        this.onItemEdit = onItemEdit;
        this.listState = listState;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SharedUi.column(c);
        for (Object item : list) {
            ActionRequest task = (ActionRequest) item;
            c.startReplaceGroup(task.id.hashCode());
            UiHelpers.DateHeaderItem(repository, board, task, SharedUi.action(() -> onItemClick.invoke(task)),
                    SharedUi.action(() -> onItemEdit.invoke(task)), ModifierFactory.empty, c, 0);
            c.end(false);
        }
        c.endNode();
        return Unit.INSTANCE;
    }
}
