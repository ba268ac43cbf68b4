package unnamed;

public final class ErrorWithMessage extends ErrorBase {

    public ErrorWithMessage(String message) {
        super(message);
    }
}
