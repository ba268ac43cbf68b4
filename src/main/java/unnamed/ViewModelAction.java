/*
 * EventScreen's workspace form, Retry (kind 7): the session and the workspace's data load again.
 */
package unnamed;

public final class ViewModelAction implements ClickHandler {
    private final WorkspaceViewModel viewModel;
    private final byte kind;

    public ViewModelAction(WorkspaceViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
