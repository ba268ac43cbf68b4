// Stand-in for an unidentified bundled predicate under its renamed name Dispatch (family l): kind 13
// matches the entries equal to the item.
package unnamed;

public final class Dispatch implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final Object item;
    public final byte kind;

    public Dispatch(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        return java.util.Objects.equals(entry, item);
    }
}
