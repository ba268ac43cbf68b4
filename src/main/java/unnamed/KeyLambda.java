/*
 * Key functions of lazy lists, kind chosen by a byte. Kind 5 keys the entries of LazyListEntries
 * kind 0 by the entry itself (a data object, equal when its fields are).
 */
package unnamed;

public final class KeyLambda implements pk1 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return item;
    }
}
