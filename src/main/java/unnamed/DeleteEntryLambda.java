/*
 * The confirm button of the folder screen's entry delete dialog (a composable (composer, changed)
 * lambda): "Delete" deletes the entry, closes the dialog and reloads the listing.
 */
package unnamed;

public final class DeleteEntryLambda implements Function2 {
    public final ApiService api;
    public final CoroutineScope scope;
    public final MutableState selectedEntry;
    public final MutableState listing;
    public final MutableState loading;
    public final FileEntry entry;
    public final String projectId;

    public DeleteEntryLambda(ApiService api, CoroutineScope scope, MutableState selectedEntry, MutableState listing, MutableState loading,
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
    public Object invoke(Object composer, Object changed) {
        ItemLabels.row((Composer) composer, "Delete", () -> {
            selectedEntry.setValue(null);
            ProjectApi.change(api, "DELETE", ProjectApi.filePath(projectId, entry.path), null, projectId, listing, loading);
            return kotlin.Unit.INSTANCE;
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
