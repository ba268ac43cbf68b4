/*
 * The "tasks" route's screen (ContentRoute kind 0): the user's tasks in the workspace shown. The
 * "Mine" and "All" choices set the repository's taskScope (TaskScopeClick, the task-scope segment's click),
 * and the list loads for it through WorkspaceLoader's my_tasks variant (GET
 * /api/workspaces/{ws}/my_tasks?scope=) each time the screen opens or the scope changes. The list's
 * header is ScreenLambdas tag 8 (its heading and the task count); each task is a row drawn by tag 7
 * (title and due label: today, tomorrow or the date, red once past), checked when done: tapping it
 * marks the task done or not done (toggle), a long press opens its detail (task/{id}) in place, through the activity's navigator
 * (MainActivity.getNavigator: the route holds none; its ScreenState is no navigation state).
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.github.melnetia.looty.MainActivity;
import io.github.melnetia.looty.R;

public final class TasksScreen {
    private TasksScreen() {
    }

    public static void show(WorkspaceRepository repository, Composer c) {
        Context context = (Context) c.consume(AndroidLocals.context);
        String scope = (String) repository.taskScope.getValue();
        String ws = repository.currentWorkspaceId();
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
            load(repository);
            return kotlin.Unit.INSTANCE;
        }, c, scope, ws);
        SettingsContent.text(c, context.getString(R.string.tasks_title));
        segment(c, context.getString(R.string.filter_mine), "mine".equals(scope), new TaskScopeClick(repository, context, "mine"));
        segment(c, context.getString(R.string.filter_everyone), "all".equals(scope), new TaskScopeClick(repository, context, "all"));
        UiState tasks = repository.getTasksState();
        List<?> items = tasks.data instanceof List ? (List<?>) tasks.data : Collections.emptyList();
        if (items.isEmpty() && tasks.loading) {
            UiHelpers2.LoadingPlaceholders(3, 6, c, null);
        } else if (items.isEmpty()) {
            UiHelpers2.BodyText(context.getString(R.string.items_empty), null, c, 0);
        }
        if (!items.isEmpty()) {
            c.emit("Row", ComposeEmptyKey.nodeFactory);
            new ScreenLambdas(context, new TaskGroup(items), (byte) 8).invoke(ROW_SCOPE, c, 0);
            c.endNode();
        }
        for (Object item : items) {
            Task task = (Task) item;
            ComposeEmptyKey row = c.emit("Row", ComposeEmptyKey.nodeFactory);
            row.checked = task.isPerPerson ? task.doneByMe : task.isCompleted;
            row.onClick = () -> {
                toggle(repository, task);
                return kotlin.Unit.INSTANCE;
            };
            row.onLongClick = () -> {
                ((MainActivity) context).getNavigator().navigate("task/" + task.id);
                return kotlin.Unit.INSTANCE;
            };
            LocalDate due = task.dueDate == null ? null : LocalDate.parse(task.dueDate.substring(0, 10));
            new ScreenLambdas(new TaskItem(task.id, task.title, due), null, context).invoke(ROW_SCOPE, c, 0);
            c.endNode();
        }
        if (tasks.error != null) {
            SettingsContent.text(c, "Could not load the tasks (" + tasks.error + ")");
        }
    }

    private static final RowReceiver ROW_SCOPE = new RowReceiver() {
    };

    /** Loads the task list of the workspace shown for the repository's taskScope. */
    static void load(WorkspaceRepository repository) {
        String ws = repository.currentWorkspaceId();
        if (ws != null) {
            WorkspaceViewModel model = (WorkspaceViewModel) repository;
            repository.launch(new WorkspaceLoader(model, ws + "/my_tasks", model, ws, (byte) 7));
        }
    }

    /**
     * Marks the task done or not done for the user (a per-person task only for the user's own
     * part): shown at once in the task list, sent as PUT /api/boards/tasks/{id} {"is_completed"}
     * through mutate (queued in the outbox while offline); then the list reloads.
     */
    static void toggle(WorkspaceRepository repository, Task task) {
        boolean done = task.isPerPerson ? task.doneByMe : task.isCompleted;
        Task changed = task.isPerPerson ? Task.copy(task, false, !done, 16) : Task.copy(task, !done, !done, 0);
        UiState state = repository.getTasksState();
        if (state.data instanceof List<?> list) {
            List<Object> items = new ArrayList<>(list);
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof Task t && t.id.equals(task.id)) {
                    items.set(i, changed);
                }
            }
            repository.setTasks(state.copy(items, state.loading, state.error));
        }
        String body = "{\"is_completed\":" + !done + "}";
        kotlin.jvm.functions.Function2<Object, Object, Object> send = (scope, cont) ->
                repository.mutate("PUT", "/api/boards/tasks/" + task.id, body, "task", cont);
        repository.launch(send).registerHandler((kotlin.jvm.functions.Function1<Object, Object>) cause -> {
            onMain(() -> load(repository));
            return kotlin.Unit.INSTANCE;
        });
    }

    static void onMain(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }

    private static void segment(Composer c, String label, boolean selected, TaskScopeClick onClick) {
        ComposeEmptyKey node = c.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = label;
        node.selected = selected;
        node.onClick = onClick::a;
        c.endNode();
    }
}
