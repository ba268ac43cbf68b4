/*
 * Entry composables of the "tasks" (kind 0) and "docs" (kind 1) routes of the navigation graph
 * (StateLambda case 8), an R8 lambda group holding the repository, modifier and screen state. The
 * screens are still to be written by their job's issue: for now each kind shows a node titled
 * "Route" with its route's name.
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
        // Screen still to be written by its job's issue.
        ComposeEmptyKey node = ((Composer) composer).emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = kind == 0 ? "tasks" : "docs";
        ((Composer) composer).endNode();
        return v55.a;
    }
}
