/*
 * Sets a member's permission on a page (the share dialog's picker and member rows, kind 9): PUT
 * /api/pages/{id}/members/{user} {permission}; when the server took it the picker closes and the
 * members load again.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ShareLambda implements SuspendFunction2 {
    private final Object scope;
    private final ComposeState pickerOpen;
    private final WorkspaceRepository repository;
    private final CardItem page;
    private final ComposeState members;
    private final byte kind;

    public ShareLambda(Object scope, ComposeState pickerOpen, WorkspaceRepository repository, CardItem page, ComposeState members, byte kind) {
        this.scope = scope;
        this.pickerOpen = pickerOpen;
        this.repository = repository;
        this.page = page;
        this.members = members;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object userId, Object permission) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("permission", permission);
        repository.requestAsync("PUT", "/api/pages/" + page.id + "/members/" + userId, SettingsContent.json(body), answer -> {
            if (answer != null) {
                pickerOpen.setValue(Boolean.FALSE);
                PageMembersLoad.load(repository, page.id, members);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
