/*
 * Two button clicks that run work for a screen:
 * - the study set's first top-bar button (built with a scope): closes the edit and answer views
 *   (firstState and secondState false) and runs the screen's action (target) in the scope;
 * - the attachments' "add" button (built with a launcher): marks a pick as pending, clears the
 *   last result and opens the file picker ("any file").
 */
package unnamed;

public final class ScopedAction implements Action {
    public final TaskScope scope;
    public final AppViewModel viewModel;
    public final ComposeState firstState;
    public final ComposeState secondState;
    public final ActionTarget target;
    public final MessageHost messageHost;
    public final FileLauncher launcher;

    public ScopedAction(TaskScope scope, AppViewModel viewModel, ComposeState firstState, ComposeState secondState, ActionTarget target) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = target;
        this.messageHost = null;
        this.launcher = null;
    }

    public ScopedAction(ComposeState pendingState, AppViewModel viewModel, MessageHost messageHost, FileLauncher launcher, ComposeState resultState) {
        this.scope = null;
        this.viewModel = viewModel;
        this.firstState = pendingState;
        this.secondState = resultState;
        this.target = null;
        this.messageHost = messageHost;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        if (launcher != null) {
            firstState.setValue(Boolean.TRUE);
            secondState.setValue(null);
            launcher.launch("*/*");
            return kotlin.Unit.INSTANCE;
        }
        firstState.setValue(Boolean.FALSE);
        secondState.setValue(Boolean.FALSE);
        Launcher.launch(scope, null, null, (Function2) (coroutineScope, continuation) -> {
            target.trigger();
            return kotlin.Unit.INSTANCE;
        }, 3);
        return kotlin.Unit.INSTANCE;
    }
}
