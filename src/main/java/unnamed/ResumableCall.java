/*
 * Saves the state of a suspended fetchFileRaw call and re-enters that method when resumed.
 */
package unnamed;

/** Continuation state of {@link WorkspaceRepository#fetchFileRaw}. */
public final class ResumableCall extends oo0 {
    public Object result;
    public int label;
    public final WorkspaceRepository owner;

    public ResumableCall(WorkspaceRepository owner, oo0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the rest, so a label of 2 becomes Integer.MIN_VALUE | 2;
        // the call below passes nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFileRaw(null, null, this);
    }
}
