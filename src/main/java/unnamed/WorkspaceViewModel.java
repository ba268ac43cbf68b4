/*
 * The app's one view model under the name the loaders and routers use; WorkspaceRepository holds
 * all of it.
 */
package unnamed;

import android.content.Context;

public abstract class WorkspaceViewModel extends WorkspaceRepository {
    protected WorkspaceViewModel(Context context) {
        super(context);
    }
}
