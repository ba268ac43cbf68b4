/*
 * Entry composables of the "tasks" (kind 0) and "docs" (kind 1) routes of the navigation graph
 * (StateLambda case 8), an R8 lambda group holding the repository, modifier and screen state.
 * Kind 0 ("tasks") is TasksScreen.show: the user's tasks (mine or all), each marked done or not
 * done by a tap, its detail opened by a long press.
 * Kind 1 ("docs") is DocsScreen.docs: the workspace's pages as a tree (opened in the web
 * interface), the docs tab's buttons and the page menu.
 */
package unnamed;

public final class ContentRoute implements vk1 {
    public final WorkspaceRepository repository;
    public final Modifier2 modifier;
    public final ScreenState screenState;
    public final byte kind;

    public ContentRoute(WorkspaceRepository repository, Modifier2 modifier, ScreenState screenState, byte kind) {
        this.repository = repository;
        this.modifier = modifier;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 1) {
            DocsScreen.docs(repository, (Composer) composer);
            return v55.a;
        }
        TasksScreen.show(repository, (Composer) composer);
        return v55.a;
    }
}
