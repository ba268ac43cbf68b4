// Click of the assignment details' final button (kind 3): opens the workspace in the web UI.
package unnamed;

import android.content.Context;

public final class OpenWorkspaceWebAction implements ek1 {
    public final WorkspaceRepository repository;
    public final Context context;
    public final AssignmentDetails details;
    public final byte kind;

    public OpenWorkspaceWebAction(WorkspaceRepository repository, Context context, AssignmentDetails details, byte kind) {
        this.repository = repository;
        this.context = context;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object a() {
        UiHelpers2.openWebPage(context, "/w/" + repository.workspaceId());
        return v55.a;
    }
}
