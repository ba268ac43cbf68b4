/*
 * An element that creates gx nodes and lets callers await a single lazily made PendingTask,
 * launching a DelegateAction on the linked node when that node's u flag is set.
 */
package unnamed;

public final class DelegatingNodeElement extends yr2 {
    public gx node;
    public PendingTask pending;

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, so the constant hash of 234 stays consistent with it.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final sr2 b() {
        return new gx(this);
    }

    @Override
    public final void c(sr2 node2) {
        gx delegatingNode = (gx) node2;
    }

    public final Object startDelegate(Continuation2 continuation2) {
        PendingTask pendingTask = this.pending;
        // Only the first call creates the task and may launch; later calls await the same task.
        if (pendingTask == null) {
            pendingTask = PendingTasks.create();
            this.pending = pendingTask;
            gx delegatingNode = this.node;
            // An attached node starts its delegate right away.
            if (delegatingNode != null && delegatingNode.u) {
                DelegatingNodeElement element = delegatingNode.w;
                delegatingNode.v = NodeUtils.launch(delegatingNode, new DelegateAction(delegatingNode, element, (byte) 7));
            }
        }
        Object await = pendingTask.await(continuation2);
        if (await == yp0.COROUTINE_SUSPENDED) {
            return await;
        }
        return v55.a;
    }
}
