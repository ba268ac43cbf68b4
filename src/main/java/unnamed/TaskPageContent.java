/*
 * One page of the board body's pager (TaskListPanel kind 0): the column of that page, its cards
 * that pass the board screen's filters in the pull-to-refresh card list (UiHelpers.ChipGroupContent):
 * a tap opens the card (onItemClick with its id), a long press or the card's menu its sheet (the
 * action target).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskPageContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List columns;
    private final ClickLambda filter;
    private final LoadState loadState;
    private final WorkspaceRepository repository;
    private final String title;
    private final BoardFull board;
    private final Callback2 onItemClick;
    private final ComposeState actionTarget;

    public TaskPageContent(List columns, String userName, ComposeState showDone, ComposeState mineOnly, ComposeState assigneeFilter,
            ComposeState memberFilter, ComposeState search, LoadState loadState, WorkspaceRepository repository, String title, BoardFull board,
            Callback2 onItemClick, ComposeState actionTarget) {
        this.columns = columns;
        this.filter = new ClickLambda(userName, showDone, mineOnly, assigneeFilter, memberFilter, search);
        this.loadState = loadState;
        this.repository = repository;
        this.title = title;
        this.board = board;
        this.onItemClick = onItemClick;
        this.actionTarget = actionTarget;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        BoardColumn column = (BoardColumn) columns.get((Integer) page);
        List<ActionRequest> cards = new ArrayList<>();
        for (ActionRequest card : column.cards) {
            if (Boolean.TRUE.equals(filter.invoke(card))) {
                cards.add(card);
            }
        }
        Callback2 open = new Callback2() {
            @Override
            public Object invoke(Object card) {
                return onItemClick.invoke(((ActionRequest) card).id);
            }
        };
        Callback2 sheet = new BoardLambdas(repository, actionTarget, (byte) 0);
        SharedUi.label((Composer) composer, column.name);
        UiHelpers.ChipGroupContent(repository, board, cards, open, sheet, sheet, sheet, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
