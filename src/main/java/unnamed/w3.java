// Submit of the new-label form: posts the label (name and colour) to the board through the
// outbox and clears the form.
package unnamed;

import org.json.JSONObject;

public final class w3 implements ek1 {
    public final xp0 scope;
    public final mz2 name;
    public final mz2 submitting;
    public final WorkspaceRepository repository;
    public final x00 board;
    public final mz2 color;
    public final gm4 state;

    public w3(xp0 scope, mz2 name, mz2 submitting, WorkspaceRepository repository, x00 board, mz2 color, gm4 state) {
        this.scope = scope;
        this.name = name;
        this.submitting = submitting;
        this.repository = repository;
        this.board = board;
        this.color = color;
        this.state = state;
    }

    @Override
    public Object a() {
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
