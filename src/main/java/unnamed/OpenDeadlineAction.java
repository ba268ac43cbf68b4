/*
 * An agenda deadline's click: opens its task.
 */
package unnamed;

public final class OpenDeadlineAction implements Action {
    public final AppViewModel viewModel;
    public final DeadlineItem deadline;
    public final Navigator navigator;
    public final byte kind;

    /**
     * Only stores its arguments; the deadline is read when invoke runs, not when the action is
     * built.
     */
    public OpenDeadlineAction(AppViewModel viewModel, DeadlineItem deadline, Navigator navigator, byte kind) {
        this.viewModel = viewModel;
        this.deadline = deadline;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The route is "task/" followed by the deadline's id, so a deadline with id 42 opens
        // "task/42".
        navigator.navigate("task/" + deadline.id);
        return kotlin.Unit.INSTANCE;
    }
}
