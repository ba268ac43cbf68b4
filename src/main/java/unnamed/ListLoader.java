/*
 * The first tab's loader in ContentLambda5 kind 3 (the tabbed detail), which nothing in the app
 * shows yet: its body is not written.
 */
package unnamed;

public final class ListLoader implements Callback2, ComposeCallback {
    private final ApiService repository;
    private final android.content.Context context;
    private final byte kind = 0;

    public ListLoader(ApiService repository, android.content.Context context) {
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ListLoader kind " + kind + " is not written yet");
    }

    @Override
    public void dispose() {
    }

    @Override
    public void attachContent(ContentSlot content, SourceHolder source) {
    }
}
