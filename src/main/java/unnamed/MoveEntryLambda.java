/*
 * The confirm callback of the folder screen's move dialog, given the typed path: moves the entry
 * there (POST /api/projects/{id}/files/move), closes the dialog and reloads the listing.
 */
package unnamed;

import android.net.Uri;

public final class MoveEntryLambda implements Callback2 {
    public final ApiService api;
    public final CoroutineScope scope;
    public final MutableState selectedEntry;
    public final MutableState listing;
    public final MutableState loading;
    public final FileEntry entry;
    public final String projectId;

    public MoveEntryLambda(ApiService api, CoroutineScope scope, MutableState selectedEntry, MutableState listing, MutableState loading,
            FileEntry entry, String projectId) {
        this.api = api;
        this.scope = scope;
        this.selectedEntry = selectedEntry;
        this.listing = listing;
        this.loading = loading;
        this.entry = entry;
        this.projectId = projectId;
    }

    @Override
    public Object invoke(Object typed) {
        String to = String.valueOf(typed).trim();
        selectedEntry.setValue(null);
        if (!to.isEmpty() && !to.equals(entry.path)) {
            ProjectApi.change(api, "POST", "/api/projects/" + Uri.encode(projectId) + "/files/move", ProjectApi.json("from", entry.path, "to", to),
                    projectId, listing, loading);
        }
        return kotlin.Unit.INSTANCE;
    }
}
