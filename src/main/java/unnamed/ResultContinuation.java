/*
 * Stores the value a suspended WorkspaceRepository.load call is resumed with, then re-enters load
 * with itself. That lets load read result and flags to pick up its saved progress.
 */
package unnamed;

public final class ResultContinuation extends oo0 {
    public int flags;
    public Object result;
    public final WorkspaceRepository owner;

    public ResultContinuation(final WorkspaceRepository repository, final oo0 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object t(final Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
