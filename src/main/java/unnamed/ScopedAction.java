/*
 * The study set's first top-bar button: closes the edit and answer views (firstState and
 * secondState false) and runs the screen's action (target) in the scope.
 */
package unnamed;

public final class ScopedAction implements Action {
    public final TaskScope scope;
    public final AppViewModel viewModel;
    public final ComposeState firstState;
    public final ComposeState secondState;
    public final ActionTarget target;

    public ScopedAction(TaskScope scope, AppViewModel viewModel, ComposeState firstState, ComposeState secondState, ActionTarget target) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = target;
    }

    @Override
    public Object invoke() {
        firstState.setValue(Boolean.FALSE);
        secondState.setValue(Boolean.FALSE);
        Launcher.launch(scope, null, null, (Function2) (coroutineScope, continuation) -> {
            target.trigger();
            return kotlin.Unit.INSTANCE;
        }, 3);
        return kotlin.Unit.INSTANCE;
    }
}
