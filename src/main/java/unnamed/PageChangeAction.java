/*
 * What a page dialog of FileItemDialogs confirms (Callback2 of the new value): kind 0 the rename
 * (the title), 1 the icon (an emoji, null for none), 2 the move (the new parent's id, null for the
 * top). PUT /api/pages/{id}; when the server takes it the dialog closes (onDone) and the pages load
 * again; a refusal keeps the dialog, and the repository shows why.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PageChangeAction implements Callback2 {
    private final byte kind;
    private final WorkspaceRepository repository;
    private final Callback onDone;
    private final CardItem page;

    public PageChangeAction(byte kind, WorkspaceRepository repository, Callback onDone, CardItem page) {
        this.kind = kind;
        this.repository = repository;
        this.onDone = onDone;
        this.page = page;
    }

    @Override
    public Object invoke(Object value) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put(kind == 0 ? "title" : kind == 1 ? "icon" : "parent_id", value);
        repository.requestAsync("PUT", "/api/pages/" + page.id, SettingsContent.json(body), answer -> {
            if (answer != null) {
                onDone.invoke();
                repository.refreshPages();
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
