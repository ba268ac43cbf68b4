/*
 * A panel item's tap in ContentLambda5 kind 3 (the tabbed detail), which nothing in the app
 * shows yet: its body is not written.
 */
package unnamed;

public final class ContextAction implements ValueCallback, ClickHandler {
    private final ValueCallback callback;
    private final android.content.Context context;
    private final byte kind;

    public ContextAction(ValueCallback callback, android.content.Context context, byte kind) {
        this.callback = callback;
        this.context = context;
        this.kind = kind;
    }

    /** An about row's tap (ScreenLambdas tag 13, kind 4), which nothing in the tree shows. */
    public ContextAction(android.content.Context context, String text, byte kind) {
        this(null, context, kind);
    }

    /** EventScreen's workspace form (kind 21: its settings button), which nothing in the app shows. */
    public ContextAction(android.content.Context context, ClickHandler onBack, byte kind) {
        this(null, context, kind);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ContextAction kind " + kind + " is not written yet");
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ContextAction kind " + kind + " is not written yet");
    }
}
