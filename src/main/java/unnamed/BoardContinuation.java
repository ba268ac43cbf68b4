/*
 * Holds the resume state for WorkspaceViewModel.refresh: on resume it stores the result in key,
 * sets label's top bit and calls refresh again, passing itself.
 */
package unnamed;

public final class BoardContinuation extends Continuation2 {
    public Object key;
    public int label;
    public final WorkspaceViewModel viewModel;

    public BoardContinuation(
        WorkspaceViewModel viewModel,
        Continuation2 completion
    ) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.key = result;
        this.label |= 0x80000000;
        return this.viewModel.refresh(this);
    }
}
