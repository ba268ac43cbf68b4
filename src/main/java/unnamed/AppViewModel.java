/*
 * The app's one view model as it is made: a WorkspaceRepository (which holds all of it) that also
 * answers to every other name of it, for the selected instance of the given context.
 */
package unnamed;

import android.content.Context;

public final class AppViewModel extends WorkspaceViewModel {
    public AppViewModel(Context context) {
        super(context);
    }
}
