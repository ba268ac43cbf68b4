/*
 * The Moodle link's last step: posts {"token": link} to the server (POST /api/moodle/link). While
 * it runs, loading is set; afterwards it is cleared, and on success the callback runs, while a
 * failure leaves its message in error.
 */
package unnamed;

import android.content.Context;

public final class LinkAction implements Function2, Callback0 {
    private final WorkspaceRepository repository;
    private final JsonBody body;
    private final NoArgCallback callback;
    private final Context context;
    private final MutableValue error;
    private final MutableValue loading;
    private final byte kind;

    public LinkAction(WorkspaceRepository repository, JsonBody body, NoArgCallback callback, Context context, MutableValue error, MutableValue loading,
            kotlin.coroutines.Continuation continuation, byte kind) {
        this.repository = repository;
        this.body = body;
        this.callback = callback;
        this.context = context;
        this.error = error;
        this.loading = loading;
        this.kind = kind;
    }

    private String workspace;
    private String path;

    /** Kind 1: the calendar hint's button opens the workspace's calendar (path) in the web UI. */
    public LinkAction(Context context, String workspace, String path, byte kind) {
        this(null, null, null, context, null, null, null, kind);
        this.workspace = workspace;
        this.path = path;
    }

    @Override
    public Object invoke() {
        UiHelpers2.openWebPage(context, "/w/" + workspace + "/" + path);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.requestAsync("POST", "/api/moodle/link", body.toString(), answer -> {
            loading.setValue(Boolean.FALSE);
            if (answer == null) {
                error.setValue(String.valueOf(repository.errorState.getValue()));
                return;
            }
            callback.invoke();
        });
        return kotlin.Unit.INSTANCE;
    }
}
