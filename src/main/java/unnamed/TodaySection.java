/*
 * Content given to the screens' pickers (a function of three values), kind chosen by a byte. Kind
 * 14, the template picker's confirm: creates the project (name, kind, template) in the workspace,
 * closes the picker, and opens the new project (onConfirm gets its id).
 */
package unnamed;

import android.net.Uri;

public final class TodaySection implements ComposeFunction3 {
    public final CoroutineScope scope;
    public final MutableState showCreate;
    public final ApiService api;
    public final ComposeCallback onConfirm;
    public final byte kind;

    public TodaySection(CoroutineScope scope, MutableState showCreate, ApiService api, ComposeCallback onConfirm, byte kind) {
        this.scope = scope;
        this.showCreate = showCreate;
        this.api = api;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object name, Object projectKind, Object template) {
        showCreate.setValue(Boolean.FALSE);
        String body = ProjectApi.json("name", String.valueOf(name).trim(), "kind", projectKind, "template", template);
        ProjectApi.repository(api).requestAsync("POST", "/api/workspaces/" + Uri.encode(api.workspaceId()) + "/projects", body, answer -> {
            if (answer != null) {
                try {
                    String id = new org.json.JSONObject(answer).optString("id");
                    ((kotlin.jvm.functions.Function1<Object, Object>) onConfirm).invoke(id);
                } catch (org.json.JSONException e) {
                    ProjectApi.repository(api).reportError(e.getMessage());
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
