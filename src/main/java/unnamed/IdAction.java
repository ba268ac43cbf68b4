// Called with the answer of an action on the item with this id (DeferredAction kind 6); kind 2
// has nothing more to do once the answer came, the reload follows.
package unnamed;

public final class IdAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String id;
    public final byte kind;

    public IdAction(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        return kotlin.Unit.INSTANCE;
    }
}
