// Submit of the new-label form: posts the label (name and colour) to the board through the
// outbox and clears the form. R8 merged a second click into this name: the "this workspace's
// study sets" row of a conversation's access list (RecordListContent mode 0) lets the
// conversation's assistant study the workspace's study sets for the lifetime chosen, then reloads
// the list; a failure's text goes to the error callback.
package unnamed;

import org.json.JSONObject;

public final class w3 implements ek1 {
    public final xp0 scope;
    public final mz2 name;
    public final mz2 submitting;
    public final WorkspaceRepository repository;
    public final LabelBoard board;
    public final mz2 color;
    public final LabelsScreenState state;
    private final String conversationId;
    private final String workspaceId;
    private final ComposeDialogSpec minutes;
    private final ek1 onDone;
    private final pk1 onError;

    public w3(xp0 scope, mz2 name, mz2 submitting, WorkspaceRepository repository, LabelBoard board, mz2 color, LabelsScreenState state) {
        this.scope = scope;
        this.name = name;
        this.submitting = submitting;
        this.repository = repository;
        this.board = board;
        this.color = color;
        this.state = state;
        this.conversationId = null;
        this.workspaceId = null;
        this.minutes = null;
        this.onDone = null;
        this.onError = null;
    }

    public w3(WorkspaceRepository repository, String conversationId, String workspaceId, ComposeDialogSpec minutes, xp0 scope, ek1 onDone,
            pk1 onError) {
        this.scope = scope;
        this.name = null;
        this.submitting = null;
        this.repository = repository;
        this.board = null;
        this.color = null;
        this.state = null;
        this.conversationId = conversationId;
        this.workspaceId = workspaceId;
        this.minutes = minutes;
        this.onDone = onDone;
        this.onError = onError;
    }

    @Override
    public Object a() {
        if (conversationId != null) {
            AssistantChatKt.runAccessRequest(scope, null, onDone, onError,
                    c -> new MultiStepSuspendAction(repository, conversationId, workspaceId, minutes, null, (byte) 0).invoke(c));
            return v55.a;
        }
        String text = ((String) name.getValue()).trim();
        if (text.isEmpty() || Boolean.TRUE.equals(submitting.getValue())) {
            return v55.a;
        }
        submitting.setValue(Boolean.TRUE);
        String body = "{\"name\":" + JSONObject.quote(text) + ",\"color\":" + JSONObject.quote((String) color.getValue()) + "}";
        repository.queueChange("POST", "/api/boards/" + board.a + "/labels", body, "label");
        name.setValue("");
        submitting.setValue(Boolean.FALSE);
        return v55.a;
    }
}
