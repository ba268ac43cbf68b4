// Stand-in for one of Compose's placement lambdas under the obfuscated group name kc (bundled
// Compose foundation): kind 20 places the one placeable at (0, 0). As in c50, nothing is placed
// here.
package unnamed;

public final class kc implements pk1 {
    public final Object placeable;
    public final byte kind;

    public kc(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object h(Object placementScope) {
        return v55.a;
    }
}
