// App closure class (lambda kinds selected by a byte) of the task screen's text fields: kind 1 (the
// title's Done key) and kind 2 (the title losing focus) save a changed, non-blank title (PUT
// /api/boards/tasks/{id} {"title"} through the repository's applyAction, which reloads the boards
// and the task's board); kind 0 (the three-value form: the new-subtask field's Done key) adds the
// typed title as a card under the task (POST /api/boards/{board}/tasks {"title", "column_id",
// "parent_id"}), empties the field and reloads the task's board after the answer.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class TaskTextFieldActions implements pk1 {
    public final byte kind;
    public final WorkspaceRepository repository;
    public final mz2 text;
    public final ActionRequest task;

    public TaskTextFieldActions(byte kind, WorkspaceRepository repository, mz2 text, ActionRequest task) {
        this.kind = kind;
        this.repository = repository;
        this.text = text;
        this.task = task;
    }

    public TaskTextFieldActions(WorkspaceRepository repository, mz2 text, ActionRequest task) {
        this((byte) 0, repository, text, task);
    }

    @Override
    public Object h(Object arg) {
        String value = ((String) text.getValue()).trim();
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        if (kind == 0) {
            if (!value.isEmpty()) {
                fields.put("title", JsonElementKt.JsonPrimitive(value));
                fields.put("column_id", JsonElementKt.JsonPrimitive(task.columnId));
                fields.put("parent_id", JsonElementKt.JsonPrimitive(task.id));
                text.setValue("");
                repository.requestAsync("POST", "/api/boards/" + task.boardId + "/tasks", new JsonObject(fields).toString(),
                        answer -> repository.loadBoard(task.boardId));
            }
        } else if (!value.isEmpty() && !value.equals(task.title)) {
            fields.put("title", JsonElementKt.JsonPrimitive(value));
            repository.applyAction(task, new JsonBody(fields), null);
        }
        return v55.a;
    }
}
