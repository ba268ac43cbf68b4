/*
 * Key functions of lazy lists, kind chosen by a byte: kind 12 (drive items) and kind 29 (course
 * items) key each entry by the entry itself (a data object, equal when its fields are).
 */
package unnamed;

public final class ListKeyLambda implements pk1 {
    public final byte kind;

    public ListKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return item;
    }
}
