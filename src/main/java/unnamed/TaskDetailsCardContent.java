/*
 * App closure: the task screen's details card. Its column (tapped by an editor: the board dialog,
 * which moves the card), its start and due dates (tapped by an editor: the date picker for that
 * field), its assignees (a tap unassigns) and the workspace's other members (a tap assigns; the
 * user alone while the members are not loaded), the board's labels (a tap puts the label on the
 * card or takes it off, TaskActionContinuation), a field and button that make a new label on the
 * board (createLabel), and Delete, which asks in the task dialog. Each change reloads the card's board once the server has answered.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class TaskDetailsCardContent implements uk1 {
    public final ActionRequest task;
    public final boolean editable;
    public final BoardFull board;
    public final WorkspaceRepository repository;
    public final mz2 editedDate;
    public final mz2 taskDialog;
    public final mz2 boardDialog;

    public TaskDetailsCardContent(ActionRequest task, boolean editable, BoardFull board, WorkspaceRepository repository, mz2 editedDate, mz2 taskDialog, mz2 boardDialog) {
        this.task = task;
        this.editable = editable;
        this.board = board;
        this.repository = repository;
        this.editedDate = editedDate;
        this.taskDialog = taskDialog;
        this.boardDialog = boardDialog;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        BoardColumn column = task.columnId != null ? board.findColumn(task.columnId) : null;
        SettingsContent.button(c, u93.J(R.string.task_column, c) + ": " + (column != null ? column.name : ""), editable, () -> {
            boardDialog.setValue(Boolean.TRUE);
            return v55.a;
        });
        SettingsContent.button(c, u93.J(R.string.start_date, c) + ": " + (task.startDate != null ? task.startDate : ""), editable, () -> {
            editedDate.setValue("start_date");
            return v55.a;
        });
        String due = task.dueDate != null ? u93.K(R.string.deadline_on, new Object[]{task.dueDate}, c) : u93.J(R.string.no_due_date, c);
        SettingsContent.button(c, due, editable, () -> {
            editedDate.setValue("due_date");
            return v55.a;
        });
        SettingsContent.text(c, u93.J(R.string.task_assignees, c));
        UserSession user = repository.currentUser();
        java.util.Map members = new java.util.LinkedHashMap(repository.G0());
        if (user != null && members.isEmpty()) {
            members.put(user.id, new WorkspaceMember(user.id, user.name));
        }
        for (Object item : task.assignees) {
            Assignee assignee = (Assignee) item;
            members.remove(assignee.id);
            chip(c, assignee.name, true, () -> send(new TaskActionContinuation(repository, false), assignee.id, null));
        }
        for (Object item : members.values()) {
            WorkspaceMember member = (WorkspaceMember) item;
            chip(c, member.b, false, () -> send(new TaskActionContinuation(repository, true), member.a, null));
        }
        SettingsContent.text(c, u93.J(R.string.task_labels, c));
        for (BoardLabel label : board.labels) {
            boolean on = task.labels.contains(label.id);
            chip(c, label.name, on, () -> send(new TaskActionContinuation(repository, !on), null, label));
        }
        if (editable) {
            Object remembered = c.rememberedValue();
            if (!(remembered instanceof SnapshotState)) {
                remembered = new SnapshotState("");
                c.updateRememberedValue(remembered);
            }
            SnapshotState name = (SnapshotState) remembered;
            SettingsContent.field(c, u93.J(R.string.icon_label, c), name);
            String typed = ((String) name.getValue()).trim();
            SettingsContent.button(c, u93.J(R.string.action_label_eb, c), !typed.isEmpty(), () -> {
                name.setValue("");
                repository.launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) ->
                        repository.createLabel(board.id, typed, "#5e6ad2", cont)).registerHandler(reload());
                return v55.a;
            });
            SettingsContent.button(c, u93.J(R.string.delete, c), true, () -> {
                taskDialog.setValue(Boolean.TRUE);
                return v55.a;
            });
        }
        return v55.a;
    }

    private void chip(Composer c, String label, boolean selected, kotlin.jvm.functions.Function0<Object> onClick) {
        gd0.e(selected, onClick, CommonUi.text(0, label), null, editable, null, null, null, null, null, null, null, c, 0, 0);
    }

    /** Assigns or unassigns userId, or puts label on or off the card, as the continuation's flag says. */
    private Object send(TaskActionContinuation action, String userId, BoardLabel label) {
        repository.launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> label != null
                ? action.labelTask(task, label, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont)
                : action.assignMember(task, userId, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont)).registerHandler(reload());
        return v55.a;
    }

    private kotlin.jvm.functions.Function1<Object, Object> reload() {
        return cause -> {
            TasksScreen.onMain(() -> repository.loadBoard(task.boardId));
            return kotlin.Unit.INSTANCE;
        };
    }
}
