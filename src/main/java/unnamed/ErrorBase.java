/*
 * Base of the error values that carry a message, such as ErrorWithMessage.
 */
package unnamed;

public abstract class ErrorBase {
    public final String message;

    protected ErrorBase(String message) {
        this.message = message;
    }
}
