/*
 * Content given to the screens' pickers (a function of three values), kind chosen by a byte. Kind
 * 14, the template picker's confirm: creates the project (name, kind, template) in the workspace,
 * closes the picker, and opens the new project (onConfirm gets its id). As list items (scope,
 * composer, changed): kind 12 a Moodle assignment's submission (BookActionHandler kind 1), kind 13
 * the course folder picker's "no folder" row (BookActionHandler kind 2).
 */
package unnamed;

import android.net.Uri;

public final class TodaySection implements ComposeFunction3 {
    public final CoroutineScope scope;
    public final MutableState showCreate;
    public final ApiService api;
    public final ComposeCallback onConfirm;
    public final byte kind;
    /** Kind 12: saved, repository, context, onEntryClick; kind 13: repository, store, course, sheet state. */
    public final Object[] values;

    public TodaySection(CoroutineScope scope, MutableState showCreate, ApiService api, ComposeCallback onConfirm, byte kind) {
        this.scope = scope;
        this.showCreate = showCreate;
        this.api = api;
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.values = null;
    }

    public TodaySection(mz2 saved, WorkspaceRepository repository, android.content.Context context, pk1 onEntryClick, byte kind) {
        this(null, null, null, null, kind, saved, repository, context, onEntryClick);
    }

    public TodaySection(WorkspaceRepository repository, ConversationStore store, CourseListSerializers course, mz2 sheet, byte kind) {
        this(null, null, null, null, kind, repository, store, course, sheet);
    }

    private TodaySection(CoroutineScope scope, MutableState showCreate, ApiService api, ComposeCallback onConfirm, byte kind, Object... values) {
        this.scope = scope;
        this.showCreate = showCreate;
        this.api = api;
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object name, Object projectKind, Object template) {
        if (kind == 12) {
            // The assignment's submission state (saved), and its submission, which opens the module (an entry of null).
            Composer composer = (Composer) projectKind;
            Object status = ((mz2) values[0]).getValue();
            if (status != null) {
                SettingsContent.text(composer, String.valueOf(status));
            }
            SettingsContent.button(composer, "Submit in Moodle", true, () -> ((pk1) values[3]).h(null));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 13) {
            // The course leaves its folder: DeferredAction kind 18 closes the sheet and hands the store and course on.
            Composer composer = (Composer) projectKind;
            SettingsContent.button(composer, "No folder", true, () -> new DeferredAction(values[0], values[1], values[2], values[3], (byte) 18).run());
            return kotlin.Unit.INSTANCE;
        }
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
