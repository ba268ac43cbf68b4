/*
 * Pull to refresh of the boards list (kind 1): shows the refresh indicator, loads the workspace's
 * boards into itemsState (a list of the board JSON objects) and hides the indicator when the
 * answer (or the failure) is in.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class RefreshAction implements Action {
    public final TaskScope scope;
    public final AppViewModel viewModel;
    public final ComposeState refreshingState;
    public final ComposeState itemsState;
    public final byte kind;

    public RefreshAction(TaskScope scope, AppViewModel viewModel, ComposeState refreshingState, ComposeState itemsState, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.refreshingState = refreshingState;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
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
}
