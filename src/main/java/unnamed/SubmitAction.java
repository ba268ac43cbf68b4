/*
 * Two submits (an R8 lambda group). Kind 22, launched from a dialog: PUT of {"value": value} to the
 * path the dialog confirmed with; the callback runs once the server accepted it. Kind 1, the chat
 * input's keyboard action: hands the field's trimmed text to onSubmit and clears the field (a blank
 * field sends nothing).
 */
package unnamed;

import org.json.JSONObject;

public final class SubmitAction implements Function2, Callback2 {
    private final WorkspaceRepository repository;
    private final String path;
    private final String value;
    private final NoArgCallback callback;
    private final Callback2 onSubmit;
    private final ComposeState textState;
    private final byte kind;

    public SubmitAction(WorkspaceRepository repository, String path, String value, NoArgCallback callback, kotlin.coroutines.Continuation continuation, byte kind) {
        this.repository = repository;
        this.path = path;
        this.value = value;
        this.callback = callback;
        this.onSubmit = null;
        this.textState = null;
        this.kind = kind;
    }

    public SubmitAction(Callback2 onSubmit, ComposeState textState, byte kind) {
        this.repository = null;
        this.path = null;
        this.value = null;
        this.callback = null;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.kind = kind;
    }

    /** Kind 1: the keyboard action (its argument is the keyboard action scope). */
    @Override
    public Object invoke(Object keyboardScope) {
        submit(onSubmit, textState);
        return kotlin.Unit.INSTANCE;
    }

    static void submit(Callback2 onSubmit, ComposeState textState) {
        String text = StringTrims.trim((String) textState.getValue()).toString();
        if (!text.isEmpty()) {
            onSubmit.invoke(text);
            textState.setValue("");
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        JSONObject body = new JSONObject();
        try {
            body.put("value", value);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        repository.requestAsync("PUT", path, body.toString(), answer -> {
            if (answer != null) {
                callback.invoke();
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
