// Clicks of the docs tab's buttons: kind 0 opens a new document in the web UI, kind 1 reloads the
// workspace's pages.
package unnamed;

import android.content.Context;

public final class DocsTabButtonAction implements ek1 {
    public final xp0 scope;
    public final WorkspaceRepository repository;
    public final Context context;
    public final byte kind;

    public DocsTabButtonAction(xp0 scope, WorkspaceRepository repository, Context context, byte kind) {
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            UiHelpers2.openWebPage(context, "/w/" + repository.workspaceId() + "/doc/new");
        } else {
            repository.loadOverview();
        }
        return v55.a;
    }
}
