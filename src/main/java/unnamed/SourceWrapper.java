/*
 * Holds a TimestampValue delegate behind the RichCallbackContract type.
 */
package unnamed;

public final class SourceWrapper implements RichCallbackContract {
    public final TimestampValue delegate;
    public SourceWrapper(TimestampValue delegate) {
        this.delegate = delegate;
    }
}
