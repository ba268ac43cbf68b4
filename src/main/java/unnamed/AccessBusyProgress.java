/*
 * Row content of an R8 lambda group. Kind 1: while a request of a conversation's access list
 * runs (the busy state of RecordListContent), a progress note.
 */
package unnamed;

public final class AccessBusyProgress implements uk1 {
    public final mz2 busy;
    public final byte kind;

    public AccessBusyProgress(mz2 busy, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            ComposeEmptyKey node = ((Composer) composer).emit("Progress", ComposeEmptyKey.nodeFactory);
            node.text = u93.J(io.github.melnetia.looty.R.string.access_working, (Composer) composer);
            ((Composer) composer).endNode();
        }
        return v55.a;
    }
}
