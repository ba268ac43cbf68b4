// Stand-in for an unidentified bundled value under its renamed name IndexValue (family l): the
// argument DispatchAction2 reads an index from.
package unnamed;

public class IndexValue {
    public final int index;

    public IndexValue(int index) {
        this.index = index;
    }
}
