/*
 * Wraps a TimestampValue so it can be passed wherever a RichCallbackContract is expected.
 */
package unnamed;

public final class ForwardingHolder implements RichCallbackContract {

    public final TimestampValue delegate;

    public ForwardingHolder(TimestampValue delegate) {
        this.delegate = delegate;
    }

}
