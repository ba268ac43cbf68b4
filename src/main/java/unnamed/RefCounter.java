/*
 * Moves a counter on its target up or down by one: kind 0 casts the target to ml1 and changes its
 * A field, any other kind casts it to yd4 and changes k. A target of the other type fails with
 * ClassCastException, and nothing stops a count going below zero.
 */
package unnamed;

public final class RefCounter {
    public final byte kind;
    public final Object target;
    /** The count that ActionRunner kind 6 reads before it releases. */
    public Object count;

    public RefCounter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((ml1) this.target).A--;
                return;
            default:
                ((yd4) this.target).k--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((ml1) this.target).A++;
                return;
            default:
                ((yd4) this.target).k++;
                return;
        }
    }
}
