// App closure class (lambda kinds selected by a byte). Kind 0: the new-card sheet's confirm: a
// non-blank text becomes a card of the board, in the chosen column if one was chosen (POST
// /api/boards/{boardId}/tasks), the boards and the board reload and the sheet closes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GroupFlow implements Callback2 {
    private final Object scope;
    private final Repository repository;
    private final String boardId;
    private final String columnId;
    private final ComposeState target;
    public final byte kind;

    public GroupFlow(Object scope, Repository repository, String boardId, String columnId, ComposeState target, byte kind) {
        this.scope = scope;
        this.repository = repository;
        this.boardId = boardId;
        this.columnId = columnId;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 0) {
            throw new IllegalStateException("GroupFlow kind " + kind);
        }
        String title = ((String) text).trim();
        if (!title.isEmpty()) {
            Map<String, kotlinx.serialization.json.JsonElement> fields = new LinkedHashMap<>();
            fields.put("title", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(title));
            if (columnId != null && !columnId.isEmpty()) {
                fields.put("column_id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(columnId));
            }
            kotlinx.serialization.json.JsonObject body = new kotlinx.serialization.json.JsonObject(fields);
            WorkspaceRepository repo = (WorkspaceRepository) repository;
            repo.requestAsync("POST", "/api/boards/" + boardId + "/tasks", body.toString(), answer -> {
                repo.refreshBoard();
                repo.loadBoard(boardId);
            });
        }
        target.setValue(null);
        return Unit.INSTANCE;
    }
}
