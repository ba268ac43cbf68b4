/*
 * Two sends (an R8 lambda group). Kind 8, launched from a dialog: the entered text to a target of
 * the server (POST of {"text": text} to the target's path); status holds "sending" while it runs,
 * then "sent" or the error code. Kind 1, the chat input's send button: hands the field's trimmed
 * text to onSubmit and clears the field, as the keyboard action does (SubmitAction kind 1).
 */
package unnamed;

import org.json.JSONObject;

public final class SendAction implements Function2, ActionHandler {
    private final WorkspaceRepository repository;
    private final String target;
    private final String text;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final MutableValue status;
    private final Callback2 onSubmit;
    private final ComposeState textState;
    private final byte kind;

    public SendAction(WorkspaceRepository repository, String target, String text, kotlinx.coroutines.CoroutineScope scope, MutableValue status,
            kotlin.coroutines.Continuation continuation, byte kind) {
        this.repository = repository;
        this.target = target;
        this.text = text;
        this.scope = scope;
        this.status = status;
        this.onSubmit = null;
        this.textState = null;
        this.kind = kind;
    }

    public SendAction(Callback2 onSubmit, ComposeState textState, byte kind) {
        this.repository = null;
        this.target = null;
        this.text = null;
        this.scope = null;
        this.status = null;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.kind = kind;
    }

    /** Kind 1: the send button's click. */
    @Override
    public Object invoke() {
        SubmitAction.submit(onSubmit, textState);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        status.setValue("sending");
        JSONObject body = new JSONObject();
        try {
            body.put("text", text);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        repository.requestAsync("POST", target, body.toString(),
                answer -> status.setValue(answer != null ? "sent" : repository.errorState.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
