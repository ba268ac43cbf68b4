// App closure class: the board screen's body (UiHelpers.DetailScreenContent's scaffold content).
// Until the board is loaded it shows that it is loading. In list view every card that passes the
// filters is a row (UiHelpers.EntryDetailCard); in board view each column shows its name, an add
// button (opens the new-card sheet for the column) and its filtered cards in a pull-to-refresh box
// (UiHelpers.ChipGroupContent). A tap opens the card (onItemClick with its id), a long press its
// sheet (the action target).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final BoardFull board;
    private final List labels;
    private final boolean listView;
    private final Repository repository;
    private final ComposeState showDone;
    private final String userName;
    private final ComposeState mineOnly;
    private final ComposeState assigneeFilter;
    private final ComposeState memberFilter;
    private final ComposeState search;
    private final Callback2 onItemClick;
    private final ScreenBox pager;
    private final CoroutineScope scope;
    private final LoadState loadState;
    private final ComposeState confirmDelete;
    private final ComposeState actionTarget;
    private final ComposeState noteTarget;
    private final String title;

    public LayoutLambda(BoardFull board, List labels, boolean listView, Repository repository, ComposeState showDone, String userName,
            ComposeState mineOnly, ComposeState assigneeFilter, ComposeState memberFilter, ComposeState search, Callback2 onItemClick,
            ScreenBox pager, CoroutineScope scope, LoadState loadState, ComposeState confirmDelete, ComposeState actionTarget,
            ComposeState noteTarget, String title) {
        this.board = board;
        this.labels = labels;
        this.listView = listView;
        this.repository = repository;
        this.showDone = showDone;
        this.userName = userName;
        this.mineOnly = mineOnly;
        this.assigneeFilter = assigneeFilter;
        this.memberFilter = memberFilter;
        this.search = search;
        this.onItemClick = onItemClick;
        this.pager = pager;
        this.scope = scope;
        this.loadState = loadState;
        this.confirmDelete = confirmDelete;
        this.actionTarget = actionTarget;
        this.noteTarget = noteTarget;
        this.title = title;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SharedUi.column(c);
        if (board == null) {
            c.startReplaceGroup(1);
            SharedUi.label(c, loadState != null && loadState.loading ? "Loading\u2026" : title);
            c.end(false);
        } else if (listView) {
            c.startReplaceGroup(2);
            for (ActionRequest task : board.allCards()) {
                if (passes(task)) {
                    c.startReplaceGroup(task.id.hashCode());
                    UiHelpers.EntryDetailCard(repository, board, task, open(task), SharedUi.action(() -> actionTarget.setValue(task)), ModifierFactory.empty, c, 0);
                    c.end(false);
                }
            }
            c.end(false);
        } else {
            c.startReplaceGroup(3);
            for (BoardColumn column : board.columns) {
                c.startReplaceGroup(column.id.hashCode());
                SharedUi.label(c, column.name);
                SharedUi.button(c, "+", SharedUi.action(() -> noteTarget.setValue(column.id)));
                List<ActionRequest> cards = new ArrayList<>();
                for (ActionRequest task : column.cards) {
                    if (passes(task)) {
                        cards.add(task);
                    }
                }
                Callback2 onClick = new Callback2() {
                    @Override
                    public Object invoke(Object task) {
                        return onItemClick.invoke(((ActionRequest) task).id);
                    }
                };
                Callback2 onSheet = new Callback2() {
                    @Override
                    public Object invoke(Object task) {
                        actionTarget.setValue(task);
                        return Unit.INSTANCE;
                    }
                };
                UiHelpers.ChipGroupContent(repository, board, cards, onClick, onSheet, onSheet, onSheet, c, 0);
                c.end(false);
            }
            c.end(false);
        }
        c.endNode();
        return Unit.INSTANCE;
    }

    private boolean passes(ActionRequest task) {
        return UiHelpers.matchesFilter(userName, showDone, mineOnly, assigneeFilter, memberFilter, search, task);
    }

    private Callback open(ActionRequest task) {
        return SharedUi.action(() -> onItemClick.invoke(task.id));
    }
}
