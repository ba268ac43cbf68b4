/*
 * What a task widget shows: the workspace it was loaded for (or null), its tasks, and whether the
 * user has to sign in first.
 */
package unnamed;

import java.util.List;

public class WidgetState {
    public final Object workspace;
    /** The same workspace under the name the widget's task rows read. */
    public final Object workspaceId;
    public final List<?> tasks;
    public final boolean needsLogin;

    /** Nothing was stored yet (the widget's data was never loaded). */
    public final boolean noData;

    public WidgetState(Object workspace, List<Object> tasks, boolean needsLogin, boolean noData) {
        this.workspace = workspace;
        this.workspaceId = workspace;
        this.tasks = tasks;
        this.needsLogin = needsLogin;
        this.noData = noData;
    }

    public WidgetState(Object workspace, List<Object> tasks, boolean needsLogin) {
        this(workspace, tasks, needsLogin, false);
    }

    public WidgetState(Object workspace, List<Object> tasks) {
        this(workspace, tasks, false);
    }
}
