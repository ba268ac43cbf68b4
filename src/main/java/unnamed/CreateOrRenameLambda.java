/*
 * The confirm callbacks of the folder screen's name dialogs, given the typed name. Kind 0 creates a
 * file or a folder (as pendingDialog says: "file" or "folder") at that path; kind 1 renames the
 * project. The dialog closes and the listing reloads.
 */
package unnamed;

import android.net.Uri;

public final class CreateOrRenameLambda implements Callback2 {
    public final ApiService api;
    public final MutableState pendingDialog;
    public final String projectId;
    public final CoroutineScope scope;
    public final MutableState listing;
    public final MutableState loading;
    public final byte kind;

    public CreateOrRenameLambda(ApiService api, MutableState pendingDialog, String projectId, CoroutineScope scope, MutableState listing,
            MutableState loading, byte kind) {
        this.api = api;
        this.pendingDialog = pendingDialog;
        this.projectId = projectId;
        this.scope = scope;
        this.listing = listing;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typed) {
        String name = String.valueOf(typed).trim();
        boolean folder = "folder".equals(pendingDialog.getValue());
        pendingDialog.setValue(null);
        if (name.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            ProjectApi.change(api, "POST", "/api/projects/" + Uri.encode(projectId) + "/files", ProjectApi.json("path", name, "is_dir", folder),
                    projectId, listing, loading);
        } else {
            ProjectApi.change(api, "PUT", "/api/projects/" + Uri.encode(projectId), ProjectApi.json("name", name), projectId, listing, loading);
        }
        return kotlin.Unit.INSTANCE;
    }
}
