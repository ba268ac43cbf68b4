/*
 * Abstract l12 node that passes layout queries on to the given measurable. Subclasses supply
 * computeConstraints and constrainToIncoming, and h combines the two to choose constraints, while
 * the four intrinsic queries forward size untouched.
 */
package unnamed;

public abstract class IndexedNode extends l12 implements jk1 {
    public final byte kind;

    public IndexedNode(byte kind) {
        this.kind = kind;
    }

    public abstract boolean constrainToIncoming();

    public abstract long computeConstraints(cz1 measurable, long constraints);

    @Override
    public int L(xu1 scope, cz1 measurable, int size) {
        // Both branches call the same method, so every kind forwards size unchanged to
        // measurable.V; e0, j and t follow the same pattern with N, U and e.
        switch (this.kind) {
            case 0:
                return measurable.V(size);
            default:
                return measurable.V(size);
        }
    }

    @Override
    public int e0(xu1 scope, cz1 measurable, int size) {
        switch (this.kind) {
            case 0:
                return measurable.N(size);
            default:
                return measurable.N(size);
        }
    }

    @Override
    public iz1 h(kz1 scope, cz1 measurable, long constraints) {
        long computed = computeConstraints(measurable, constraints);
        // When constrainToIncoming is true, the computed value is merged with the incoming
        // constraints through r70.e before measurable.d; otherwise the computed value is used
        // alone.
        jk2 placeable = measurable.d(constrainToIncoming() ? r70.e(constraints, computed) : computed);
        int width = placeable.h;
        int height = placeable.i;
        // The reported size is the placeable's h and i, passed to scope.u0 along with a u6 built
        // around that placeable.
        u6 placement = new u6(placeable, (byte) 11);
        return scope.u0(width, height, rp0.h, placement);
    }

    @Override
    public int j(xu1 scope, cz1 measurable, int size) {
        switch (this.kind) {
            case 0:
                return measurable.U(size);
            default:
                return measurable.U(size);
        }
    }

    @Override
    public int t(xu1 scope, cz1 measurable, int size) {
        switch (this.kind) {
            case 0:
                return measurable.e(size);
            default:
                return measurable.e(size);
        }
    }
}
