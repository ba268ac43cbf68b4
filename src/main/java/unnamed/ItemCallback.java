/*
 * A lambda group of the app's callbacks; the kind picks the body. (Its kinds come with their
 * callers; none is written yet.)
 */
package unnamed;

public final class ItemCallback implements Callback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ItemCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ItemCallback kind " + kind + " is not written yet");
    }
}
