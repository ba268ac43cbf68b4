/*
 * Continuation for WorkspaceRepository.refresh: on resume it records the result, sets label's top
 * bit while keeping the lower bits, and calls refresh again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class WorkspaceRefreshContinuation extends Continuation2 {
    public String name;
    public RetryCounter counter;
    public Iterator iterator;
    public PageCursor cursor;
    public Object result;
    public int label;
    public final WorkspaceRepository repository;

    public WorkspaceRefreshContinuation(WorkspaceRepository WorkspaceRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = WorkspaceRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Both leading arguments are null, so refresh must rebuild its inputs from this
        // continuation's fields.
        return this.repository.refresh(null, null, this);
    }
}
