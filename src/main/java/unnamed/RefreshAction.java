/*
 * Pull to refresh of the boards list (kind 1): shows the refresh indicator, loads the workspace's
 * boards into itemsState (a list of the board JSON objects) and hides the indicator when the
 * answer (or the failure) is in. Kind 3 (ContentLambda5 kind 2, the drive): loads the folder that
 * the path state names into the repository's driveFolder (GET /api/workspaces/{ws}/drive?folder=),
 * with the refreshing state set while it loads; a failure keeps what was shown, with its error.
 * Kind 4, the course list's (ProjectScreenKt): loads the courses again (LoadCoursesEffect).
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class RefreshAction implements Action, ActionHandler, Callback0 {
    public final TaskScope scope;
    public final AppViewModel viewModel;
    public final ComposeState refreshingState;
    public final ComposeState itemsState;
    public final byte kind;
    private final ApiService repository;
    private final mz2[] states;

    public RefreshAction(TaskScope scope, AppViewModel viewModel, ComposeState refreshingState, ComposeState itemsState, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.refreshingState = refreshingState;
        this.itemsState = itemsState;
        this.kind = kind;
        this.repository = null;
        this.states = null;
    }

    /** The course list's pull to refresh (kind 4): loads it again as LoadCoursesEffect does. */
    public RefreshAction(TaskScope scope, WorkspaceRepository repository, MutableState refreshing, MutableState assignments,
            MutableState courses, MutableState error, android.content.Context context) {
        this.scope = scope;
        this.viewModel = null;
        this.refreshingState = null;
        this.itemsState = null;
        this.kind = 4;
        this.repository = repository;
        this.states = new mz2[]{(mz2) refreshing, (mz2) assignments, (mz2) courses, (mz2) error};
    }

    /** Kind 1 of ContentLambda5 kind 0's list (not written yet). */
    public RefreshAction(xp0 scope, mz2 expanded, ApiService repository, mz2 errorState, mz2 selected, mz2 cache, byte kind) {
        this(scope, repository, cache, expanded, selected, errorState, kind);
    }

    /** Kind 3: the drive's folder (refreshing, path, search and transfer states). */
    public RefreshAction(xp0 scope, ApiService repository, mz2 refreshing, mz2 path, mz2 search, mz2 progress, byte kind) {
        this.scope = null;
        this.viewModel = null;
        this.refreshingState = null;
        this.itemsState = null;
        this.kind = kind;
        this.repository = repository;
        this.states = new mz2[]{refreshing, path, search, progress};
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return loadFolder();
        }
        if (kind == 4) {
            LoadCoursesEffect.load((WorkspaceRepository) repository, (ComposeState) states[0], (ComposeState) states[1], (ComposeState) states[2],
                    (ComposeState) states[3]);
            return kotlin.Unit.INSTANCE;
        }
        if (states != null) {
            throw new IllegalStateException("RefreshAction kind " + kind + " for ContentLambda5 kind 0 is not written yet");
        }
        String ws = viewModel.currentWorkspaceId();
        if (ws == null) {
            return kotlin.Unit.INSTANCE;
        }
        refreshingState.setValue(Boolean.TRUE);
        viewModel.requestAsync("GET", "/api/workspaces/" + ws + "/boards", null, answer -> {
            if (answer != null) {
                itemsState.setValue(new ArrayList<>(JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(answer))));
            }
            refreshingState.setValue(Boolean.FALSE);
        });
        return kotlin.Unit.INSTANCE;
    }

    private Object loadFolder() {
        String ws = repository.workspaceId();
        if (ws == null) {
            return kotlin.Unit.INSTANCE;
        }
        mz2 refreshing = states[0];
        String folder = (String) states[1].getValue();
        WorkspaceRepository repo = (WorkspaceRepository) repository;
        refreshing.setValue(Boolean.TRUE);
        repo.requestAsync("GET", "/api/workspaces/" + ws + "/drive?folder=" + java.net.URLEncoder.encode(folder, java.nio.charset.StandardCharsets.UTF_8), null, answer -> {
            refreshing.setValue(Boolean.FALSE);
            if (!folder.equals(states[1].getValue())) {
                return;
            }
            UiState shown = (UiState) repository.driveFolder.getValue();
            if (answer == null) {
                repository.driveFolder.setValue(shown.copy(shown.data, false, "unreachable"));
            } else {
                repository.driveFolder.setValue(new UiState(2, repo.api.json.decode(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(DriveItemSerializer.INSTANCE), answer)));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
