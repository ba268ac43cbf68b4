/*
 * A change of a card's local copy made from one string (the update function of updateTask):
 * kind 22 sets the description.
 */
package unnamed;

public final class StringCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String value;
    public final byte kind;

    public StringCallback(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object card) {
        return ActionRequest.copy((ActionRequest) card, null, value, null, 0, false, false, false, null, null, 0, null, null, null, null, ~4);
    }
}
