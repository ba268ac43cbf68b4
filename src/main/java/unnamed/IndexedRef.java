/*
 * Immutable pairing of a RefTarget key with an int index.
 */
package unnamed;

public class IndexedRef {
    public final RefTarget key;
    public final int index;

    public IndexedRef(RefTarget key, int index) {
        this.key = key;
        this.index = index;
    }
}
