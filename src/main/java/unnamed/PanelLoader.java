/*
 * A panel's loader in ContentLambda5 kind 3 (the tabbed detail), which nothing in the app shows
 * yet: its body is not written.
 */
package unnamed;

public final class PanelLoader implements Callback2, ComposeCallback {
    private final ApiService repository;
    private final Object argument;
    private final byte kind;

    public PanelLoader(ApiService repository, Object argument, byte kind) {
        this.repository = repository;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("PanelLoader kind " + kind + " is not written yet");
    }

    @Override
    public void dispose() {
    }

    @Override
    public void attachContent(ContentSlot content, SourceHolder source) {
    }
}
