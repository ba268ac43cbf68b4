// Stand-in for a Compose foundation holder of the sheet drag state under the renamed name lx1
// (bundled Compose foundation).
package unnamed;

public final class lx1 {
    public final ya2 state;

    public lx1(ya2 state) {
        this.state = state;
    }
}
