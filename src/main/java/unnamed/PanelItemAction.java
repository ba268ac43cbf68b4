/*
 * A panel item's tap in ContentLambda5 kind 3 (the tabbed detail), which nothing in the app
 * shows yet: its body is not written.
 */
package unnamed;

public final class PanelItemAction implements ValueCallback {
    private final byte kind;
    private final ApiService repository;
    private final android.content.Context context;

    public PanelItemAction(byte kind, ApiService repository, android.content.Context context) {
        this.kind = kind;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("PanelItemAction kind " + kind + " is not written yet");
    }
}
