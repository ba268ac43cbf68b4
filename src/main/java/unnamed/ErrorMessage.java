/*
 * A value type for one error text: equality and hashCode depend only on message, and toString
 * gives Error(message=...).
 */
package unnamed;

public final class ErrorMessage implements ErrorResult {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return HtmlFormat.concat("Error(message=", this.message, ")");
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // A null message makes hashCode and this comparison throw NullPointerException, so a
        // non-null message is a precondition.
        if (this != other) {
            if (!(other instanceof ErrorMessage)) {
                return false;
            }

            ErrorMessage that = (ErrorMessage)other;
            if (!this.message.equals(that.message)) {
                return false;
            }
        }

        return true;
    }
}
