/*
 * The first header button in ContentLambda5 kind 5 (the header action row), which nothing in the
 * app shows yet: its body is not written.
 */
package unnamed;

public final class HeaderAction implements ActionHandler {
    private final byte kind;
    private final ApiService repository;
    private final android.content.Context context;

    public HeaderAction(byte kind, ApiService repository, android.content.Context context) {
        this.kind = kind;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("HeaderAction kind " + kind + " is not written yet");
    }
}
