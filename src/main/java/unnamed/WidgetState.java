/*
 * What a task widget shows: the workspace it was loaded for (or null), its tasks, and whether the
 * user has to sign in first.
 */
package unnamed;

import java.util.List;

public class WidgetState {
    public final Object workspace;
    public final List<?> tasks;
    public final boolean needsLogin;

    public WidgetState(Object workspace, List<?> tasks, boolean needsLogin) {
        this.workspace = workspace;
        this.tasks = tasks;
        this.needsLogin = needsLogin;
    }

    public WidgetState(Object workspace, List<?> tasks) {
        this(workspace, tasks, false);
    }
}
