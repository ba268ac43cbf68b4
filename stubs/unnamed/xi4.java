// Stand-in for a Compose ui layout state wrapping the sheet drag state under the renamed name xi4
// (bundled Compose ui): handed to the sheet's layout (hd.b).
package unnamed;

public final class xi4 {
    public final lx1 holder;

    public xi4(lx1 holder) {
        this.holder = holder;
    }
}
