/*
 * create() returns a new IndexedStore built with 6 on every call.
 */
package unnamed;

public abstract class StoreFactory {
    public static final IndexedStore create() {
        return new IndexedStore(6);
    }

    static {
        new IndexedStore(0);
    }
}
