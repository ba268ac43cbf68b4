/*
 * Key functions of grouped lists, kind chosen by a byte: kind 14 keys a group's items by the item
 * itself (a data object, equal when its fields are).
 */
package unnamed;

public final class GroupKeyLambda implements pk1 {
    public final byte kind;

    public GroupKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return item;
    }
}
