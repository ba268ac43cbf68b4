/*
 * The project list's launched effect (a suspend (scope, continuation) block): loads the
 * workspace's projects. Kind 2.
 */
package unnamed;

/**
 * A suspend block that, when run, passes the API and the loading and projects states to
 * ProjectApi.loadProjects and returns Unit. The two states are cast to ComposeState on each call,
 * so a caller must pass states of that type.
 */
public final class LoadProjectsTask implements ItemAction2 {
    public final CoroutineScope scope;
    public final ApiService api;
    public final MutableState loading;
    public final MutableState projects;
    public final byte kind;

    public LoadProjectsTask(CoroutineScope scope, ApiService api, MutableState loading, MutableState projects, Object continuation, byte kind) {
        this.scope = scope;
        this.api = api;
        this.loading = loading;
        this.projects = projects;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The coroutine scope and continuation given here are not passed on; the load's progress
        // and result reach the screen only through the two states.
        ProjectApi.loadProjects(api, (ComposeState) loading, (ComposeState) projects);
        return kotlin.Unit.INSTANCE;
    }
}
