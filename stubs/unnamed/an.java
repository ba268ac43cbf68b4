// Stand-in for an R8-merged lambda group of the bundled Compose code (renamed an): kind 18 is the
// empty placement block of a layout with no children. Nothing is placed here.
package unnamed;

public final class an implements pk1 {
    public final byte kind;

    public an(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return v55.a;
    }
}
