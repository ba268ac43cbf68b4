// The error an Instant parse reports: the message and the whole input.
package unnamed;

public class ParseError extends IllegalArgumentException {
    public final String input;

    public ParseError(String message, String input) {
        super(message);
        this.input = input;
    }
}
