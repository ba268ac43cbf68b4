/*
 * The app's one view model under the name the loaders and routers use; WorkspaceRepository holds
 * all of it.
 */
package unnamed;

import android.content.Context;

public abstract class WorkspaceViewModel extends WorkspaceRepository {
    /** The API client under the name the offline cache writes take its JSON from (codecs.json). */
    public final ApiClient codecs = api;
    /** The folder of the files the offline cache keeps (looty.files, or looty.files.<id> for another instance). */
    public final FileStore files;

    protected WorkspaceViewModel(Context context) {
        super(context);
        this.files = new FileStore(new java.io.File(this.context.getFilesDir(), instanceId.equals("default") ? "looty.files" : "looty.files." + instanceId));
    }

    /** The workspace's boards (labelsState's JSON objects) with their id, name, scope and icon. */
    public final java.util.List<Board> getBoards() {
        java.util.List<Board> boards = new java.util.ArrayList<>();
        for (Object item : (java.util.List<?>) labelsState.getValue()) {
            kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) item;
            Board board = new Board(SettingsContent.str(json, "id"), String.valueOf(SettingsContent.str(json, "name")), new java.util.ArrayList());
            board.scope = SettingsContent.str(json, "scope");
            board.icon = SettingsContent.str(json, "icon");
            boards.add(board);
        }
        return boards;
    }

    /**
     * The workspace shown as EventScreen's workspace form reads it: none chosen, failed (the
     * workspaces could not be loaded), loading, offline with nothing loaded, or ready.
     */
    public final KeyboardWorkspaceState getWorkspaceState() {
        LoadState state = workspacesState();
        if (state.loading) {
            return WorkspaceLoading.INSTANCE;
        }
        if (state.error != null) {
            return isOnline() ? WorkspaceFailed.INSTANCE : WorkspaceDisabled.INSTANCE;
        }
        return currentWorkspaceId() == null ? WorkspaceMissing.INSTANCE : WorkspaceReady.INSTANCE;
    }

    /** Whether the app is online with a workspace shown. */
    public final boolean isReady() {
        return isOnline() && currentWorkspaceId() != null;
    }

    /** Whether the user's role in the workspace shown ranks at least rank (viewer 1, member 2, admin 3, owner 4) and passes check. */
    public final boolean hasCapability(int rank, FeatureCheck check) {
        LoadState state = workspacesState();
        String role = null;
        if (state instanceof LoadedState loaded) {
            for (Object item : loaded.items) {
                if (((Workspace) item).id.equals(currentWorkspaceId())) {
                    role = ((Workspace) item).role;
                }
            }
        }
        int has = role == null ? 0 : java.util.List.of("viewer", "member", "admin", "owner").indexOf(role) + 1;
        return has >= rank && (Boolean) check.invoke(role);
    }
}
