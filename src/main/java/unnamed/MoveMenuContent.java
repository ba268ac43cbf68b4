/*
 * The move-target menu of a task: "None" and one item per group, the current target marked; a
 * click closes the menu and saves the task's move settings with that target and the current
 * options.
 */
package unnamed;

import java.util.List;

public final class MoveMenuContent implements ContentFunction {
    public final AppViewModel viewModel;
    public final String taskId;
    public final List groups;
    public final ComposeState expanded;
    public final String target;
    public final boolean autoValidate;
    public final boolean applyToSubtasks;

    public MoveMenuContent(AppViewModel viewModel, String taskId, List groups, ComposeState expanded, String target, boolean autoValidate,
            boolean applyToSubtasks) {
        this.viewModel = viewModel;
        this.taskId = taskId;
        this.groups = groups;
        this.expanded = expanded;
        this.target = target;
        this.autoValidate = autoValidate;
        this.applyToSubtasks = applyToSubtasks;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        item(null, "None", (Composer) composer);
        for (Object group : groups) {
            item(((ListGroup) group).id, ((ListGroup) group).name, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void item(String groupId, String name, Composer composer) {
        ComposeEmptyKey node = composer.emit("MenuItem", ComposeEmptyKey.nodeFactory);
        node.text = name;
        node.selected = java.util.Objects.equals(groupId, target);
        node.onClick = () -> {
            expanded.setValue(Boolean.FALSE);
            MoveOptionToggle.save(viewModel, taskId, groupId, autoValidate, applyToSubtasks);
            return kotlin.Unit.INSTANCE;
        };
        composer.endNode();
    }
}
