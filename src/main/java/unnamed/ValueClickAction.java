// Clicks that hand on a value: kind 21 removes a recipient from its recipient row (RecipientFieldBase), kind 27
// hands a reference to the navigation callback.
package unnamed;

public final class ValueClickAction implements ek1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ValueClickAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind == 21) {
            ((RecipientFieldBase) first).a.remove(second);
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
        }
        return v55.a;
    }
}
