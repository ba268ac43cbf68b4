/*
 * Posts an invalidateNodes request to the host's y0 scheduler, at most once while scheduled stays
 * true.
 */
package unnamed;

public final class NodeInvalidator {
    public final hy0 owner;
    public final c7 host;
    public boolean scheduled;
    public final u42 pendingNodes;
    public final u42 dirtyNodes;

    public NodeInvalidator(hy0 owner, c7 host) {
        this.owner = owner;
        this.host = host;
        u42 emptySet = o03.a;
        u42 pending = new u42();
        this.pendingNodes = pending;
        this.dirtyNodes = new u42();
    }

    public final void scheduleInvalidate() {
        if (!this.scheduled) {
            x6 invalidation = new x6(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 3);
            l42 invalidationScheduler = this.host.y0;
            // a is called only when e returns false for the new request.
            if (!invalidationScheduler.e(invalidation)) {
                invalidationScheduler.a(invalidation);
            }
            // The flag is set even when a was skipped, so later calls return at once while it
            // stays true.
            this.scheduled = true;
        }
    }
}
