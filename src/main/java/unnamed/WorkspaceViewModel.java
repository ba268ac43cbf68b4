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
}
