/*
 * kind picks the result: 0 the list's size, 1 its third element cast to Integer (throwing if
 * null), any other the list itself.
 */
package unnamed;

import java.util.List;

public final class ListSupplier implements Callback {
    public final byte kind;
    public final List items;

    public ListSupplier(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object supply() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1: {
                Object third = this.items.get(2);
                third.getClass();
                return (Integer) third;
            }
            default:
                return this.items;
        }
    }
}
