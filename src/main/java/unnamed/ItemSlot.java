/*
 * A workspace entry card's contents in ContentLambda5 kind 4 (the workspace switcher), which
 * nothing in the app shows yet: its body is not written.
 */
package unnamed;

public final class ItemSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final FilterEntry entry;
    private final byte kind;

    public ItemSlot(FilterEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ItemSlot kind " + kind + " is not written yet");
    }
}
