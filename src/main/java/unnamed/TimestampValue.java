/*
 * Immutable holder for a single long value, exposed as a RichCallbackContract.
 */
package unnamed;

public final class TimestampValue implements RichCallbackContract {
    public final long value;

    public TimestampValue(long value) {
        this.value = value;
    }
}
