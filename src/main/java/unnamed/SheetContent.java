// App closure class (composable lambda kinds selected by a byte). Kind 4: the card sheet
// (UiHelpers.GroupSection): the card's title, description, notes and due date, the add/remove
// button (onAction: assigns or unassigns the signed-in user) and a close button.
package unnamed;

import java.time.LocalDate;

public final class SheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ActionRequest task;
    private final Repository repository;
    private final Callback onDismiss;
    private final BoardFull board;
    private final Callback onAction;
    private final String userName;
    public final byte kind;

    public SheetContent(ActionRequest task, Repository repository, Callback onDismiss, BoardFull board, Callback onAction, String userName, byte kind) {
        this.task = task;
        this.repository = repository;
        this.onDismiss = onDismiss;
        this.board = board;
        this.onAction = onAction;
        this.userName = userName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("SheetContent kind " + kind);
        }
        Composer c = (Composer) composer;
        SharedUi.label(c, task.title);
        if (task.description != null && !task.description.isEmpty()) {
            SharedUi.label(c, task.description);
        }
        if (task.notes != null && !task.notes.isEmpty()) {
            SharedUi.label(c, task.notes);
        }
        LocalDate date = SharedUi.parseDate(task.dueDate);
        if (date != null) {
            SharedUi.label(c, SharedUi.formatDate(date, c));
        }
        UserSession user = repository.currentUser();
        boolean assigned = false;
        for (Object assignee : task.assignees) {
            if (user != null && user.id != null && user.id.equals(((Assignee) assignee).id)) {
                assigned = true;
            }
        }
        SharedUi.button(c, ComposeStrings.stringResource(assigned ? 2131624993 : 2131624956, c), onAction);
        SharedUi.button(c, "Close", onDismiss);
        return Unit.INSTANCE;
    }
}
