// Stand-in for a Compose ui DisposableEffect body under the renamed name e4 (bundled Compose ui,
// kind 8: the sheet's bounds effect). Nothing is laid out here, so it only hands back a result
// whose dispose does nothing.
package unnamed;

public final class e4 implements pk1 {
    public final nb2 bounds;
    public final ya2 dragState;
    public final xi4 boxState;
    public final jk3 platform;
    public final byte kind;

    public e4(nb2 bounds, ya2 dragState, xi4 boxState, jk3 platform, byte kind) {
        this.bounds = bounds;
        this.dragState = dragState;
        this.boxState = boxState;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return new NoOpDispose((byte) 0);
    }
}
