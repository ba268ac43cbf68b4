/*
 * The "task/{id}" route's screen (BoardRoute kind 1): one task's detail. It shows the task as the
 * task list holds it at once, then as GET /api/boards/tasks/{id} answers: its title, board and
 * column ("Completed" once done), due date and a "Done" switch (TasksScreen.toggle). Below come the task's comments:
 * SyncTask fetches them into the cache ("comments-{id}", kept for offline use) and the screen
 * shows what the cache holds. The comment box sends through LoadTask's comment block
 * (CoroutineLambda kind 17: the view model's submit, POST /api/boards/tasks/{id}/comments), which
 * empties the box once sent; then the comments reload.
 */
package unnamed;

import java.util.List;

public final class TaskScreen {
    private TaskScreen() {
    }

    public static void show(WorkspaceRepository repository, AppNavigator navigator, String id, Composer c) {
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof State)) {
            remembered = new State(repository, id);
            c.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
            state.loadTask();
            state.loadComments();
            return kotlin.Unit.INSTANCE;
        }, c, id);
        SettingsContent.button(c, "Back", true, () -> navigator.popBackStack());
        Task task = (Task) state.task.getValue();
        if (task == null) {
            SettingsContent.text(c, (Boolean) state.failed.getValue() ? "The task could not be loaded" : "Loading\u2026");
            return;
        }
        SettingsContent.text(c, task.title);
        // A done task reads "Completed" where its column would stand (its column is kept when it is marked done).
        boolean done = task.isPerPerson ? task.doneByMe : task.isCompleted;
        String status = done ? ComposeStrings.stringResource(io.github.melnetia.looty.R.string.completed, c) : task.columnName;
        SettingsContent.text(c, status.isEmpty() ? task.boardName : task.boardName + " \u00b7 " + status);
        if (task.dueDate != null) {
            SettingsContent.text(c, "Due " + task.dueDate);
        }
        SettingsContent.toggle(c, "Done", done, () -> {
            state.task.setValue(TasksScreen.toggle(repository, task, state::loadTask));
            return kotlin.Unit.INSTANCE;
        });
        SettingsContent.text(c, "Comments");
        @SuppressWarnings("unchecked")
        List<kotlinx.serialization.json.JsonObject> comments = (List<kotlinx.serialization.json.JsonObject>) state.comments.getValue();
        if (comments.isEmpty()) {
            SettingsContent.text(c, "No comments yet");
        }
        for (kotlinx.serialization.json.JsonObject comment : comments) {
            SettingsContent.text(c, SettingsContent.str(comment, "user_name") + ": " + SettingsContent.str(comment, "content"));
        }
        SettingsContent.field(c, "Comment", state.text);
        boolean busy = (Boolean) state.busy.getValue();
        SettingsContent.button(c, "Send", !busy && !((String) state.text.getValue()).isBlank(), () -> {
            state.send();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** What the screen keeps while it is shown: the task, its comments and the comment box. */
    static final class State {
        final WorkspaceRepository repository;
        final String id;
        final SnapshotState task;
        final SnapshotState failed = new SnapshotState(Boolean.FALSE);
        final SnapshotState comments = new SnapshotState(List.of());
        final SnapshotState text = new SnapshotState("");
        final SnapshotState busy = new SnapshotState(Boolean.FALSE);

        State(WorkspaceRepository repository, String id) {
            this.repository = repository;
            this.id = id;
            this.task = new SnapshotState(TasksScreen.find(repository, id));
        }

        void loadTask() {
            repository.requestAsync("GET", "/api/boards/tasks/" + id, null, answer -> {
                if (answer != null) {
                    task.setValue(repository.api.json.decode(Task.Companion.serializer(), answer));
                } else {
                    failed.setValue(Boolean.TRUE);
                }
            });
        }

        /** Shows the cached comments, then fetches them (SyncTask) and shows what it cached. */
        void loadComments() {
            showCachedComments();
            repository.launch((kotlin.jvm.functions.Function2) new SyncTask((WorkspaceViewModel) repository, id, null, (byte) 0))
                    .registerHandler((kotlin.jvm.functions.Function1<Object, Object>) cause -> {
                        TasksScreen.onMain(this::showCachedComments);
                        return kotlin.Unit.INSTANCE;
                    });
        }

        private void showCachedComments() {
            comments.setValue(SettingsContent.objects(SettingsContent.parse(repository.cacheLock.read("comments-" + id)), null));
        }

        void send() {
            busy.setValue(Boolean.TRUE);
            repository.launch((kotlin.jvm.functions.Function2) new CoroutineLambda(repository, new TaskDetail(id), text, busy, null, (byte) 17))
                    .registerHandler((kotlin.jvm.functions.Function1<Object, Object>) cause -> {
                        TasksScreen.onMain(this::loadComments);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }
}
