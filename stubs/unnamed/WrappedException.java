// Stand-in for kotlinx.coroutines' DispatchException (a dispatcher's failure, wrapping the exception
// that dispatching threw; bundled kotlinx.coroutines) under the renamed name WrappedException.
package unnamed;

public final class WrappedException extends Exception {
    public final Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
