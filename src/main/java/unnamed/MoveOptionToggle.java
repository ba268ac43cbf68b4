/*
 * The move-on-complete switches of a task (kind 0: validate the task when it is moved, kind 1:
 * apply to its subtasks): invoke(checked) saves the task's move settings with that switch set and
 * the other one (other) as it was. save() is the request, shared with the target menu.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class MoveOptionToggle implements Callback {
    public final byte kind;
    public final AppViewModel viewModel;
    public final String target;
    public final String taskId;
    public final boolean other;

    public MoveOptionToggle(byte kind, AppViewModel viewModel, String target, String taskId, boolean other) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.taskId = taskId;
        this.other = other;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        save(viewModel, taskId, target, kind == 0 ? on : other, kind == 0 ? other : on);
        return kotlin.Unit.INSTANCE;
    }

    /** PUT the task's settings: the target group (null: none) and the two options. */
    static void save(AppViewModel viewModel, String taskId, String target, boolean autoValidate, boolean applyToSubtasks) {
        try {
            JSONObject settings = new JSONObject()
                    .put("on_complete_move_to", target == null ? JSONObject.NULL : target)
                    .put("auto_validate_on_move", autoValidate)
                    .put("apply_to_subtasks", applyToSubtasks);
            viewModel.requestAsync("PUT", "/api/boards/tasks/" + taskId, new JSONObject().put("settings", settings), answer -> {
                if (answer != null) {
                    viewModel.refreshBoard();
                }
            });
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
