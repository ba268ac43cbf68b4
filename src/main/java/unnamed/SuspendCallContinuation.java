/*
 * Resumption frame for repository.reloadAll: it records the resumed value, sets the top bit of
 * label, and calls reloadAll again with two null arguments and itself, returning whatever that
 * call yields.
 */
package unnamed;

public final class SuspendCallContinuation extends oo0 {
    public String savedText;
    public Object result;
    public int label;
    public final WorkspaceRepository repository;

    public SuspendCallContinuation(WorkspaceRepository workspaceRepository, oo0 continuation) {
        super(continuation);
        this.repository = workspaceRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.reloadAll(null, null, this);
    }
}
