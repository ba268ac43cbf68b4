/*
 * Saves the entered text (POST of {"text": text} to the workspace: /api/workspaces/{ws}/update):
 * pending is true while it runs, failure gets the error code or null, outcome the server's answer.
 */
package unnamed;

import org.json.JSONObject;

public final class UpdateAction implements Function2 {
    private final WorkspaceRepository repository;
    private final String text;
    private final MutableValue pending;
    private final MutableValue failure;
    private final MutableValue outcome;

    public UpdateAction(WorkspaceRepository repository, String text, MutableValue pending, MutableValue failure, MutableValue outcome,
            kotlin.coroutines.Continuation continuation) {
        this.repository = repository;
        this.text = text;
        this.pending = pending;
        this.failure = failure;
        this.outcome = outcome;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pending.setValue(Boolean.TRUE);
        failure.setValue(null);
        JSONObject body = new JSONObject();
        try {
            body.put("text", text);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        repository.requestAsync("POST", "/api/workspaces/" + repository.currentWorkspaceId() + "/update", body.toString(), answer -> {
            pending.setValue(Boolean.FALSE);
            if (answer == null) {
                failure.setValue(repository.errorState.getValue());
            } else {
                outcome.setValue(answer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
