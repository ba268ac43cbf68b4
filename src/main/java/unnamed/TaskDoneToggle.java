// App closure class (lambda kinds selected by a byte): the task screen's done control, for the task
// (kind 1: done for the user, so it undoes; kind 2: not done, so it marks done) and for a subtask
// (kind 3: either way). It sends PUT /api/boards/tasks/{id} {"is_completed"} (for a per-person card
// the user's own part) through the repository's applyAction, which reloads the boards and the card's
// board after the answer.
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

public final class TaskDoneToggle implements ek1 {
    public final TaskScreenScope scope;
    public final WorkspaceRepository repository;
    public final ActionRequest task;
    public final byte kind;

    public TaskDoneToggle(TaskScreenScope scope, WorkspaceRepository repository, ActionRequest task, byte kind) {
        this.scope = scope;
        this.repository = repository;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object a() {
        UserSession user = repository.currentUser();
        boolean done = kind == 1 || (kind == 3 && UiHelpers.isVisibleTo(task, user != null ? user.name : null));
        repository.applyAction(task, new JsonBody(Map.of("is_completed", JsonElementKt.JsonPrimitive(!done))), null);
        return v55.a;
    }
}
