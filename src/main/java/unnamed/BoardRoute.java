/*
 * Entry composables of the navigation graph's routes with an id (StateLambda case 8), an R8 lambda
 * group holding the repository and navigator: kind 0 "mailaccount?id={id}", 1 "task/{id}",
 * 2 "board/{id}", 3 "board/{id}/settings", 4 "doc/{id}", 5 "doc/{id}/comments",
 * 6 "doc/{id}/history". The screens are still to be written by their jobs' issues: for now each
 * kind shows a node titled "Route" with its route's name.
 */
package unnamed;

public final class BoardRoute implements vk1 {
    private static final String[] ROUTES = {
        "mailaccount?id={id}", "task/{id}", "board/{id}", "board/{id}/settings",
        "doc/{id}", "doc/{id}/comments", "doc/{id}/history"
    };

    public final WorkspaceRepository repository;
    public final AppNavigator navigator;
    public final byte kind;

    public BoardRoute(WorkspaceRepository repository, AppNavigator navigator, byte kind) {
        this.repository = repository;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        // Screen still to be written by its job's issue.
        ComposeEmptyKey node = ((Composer) composer).emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = ROUTES[kind];
        ((Composer) composer).endNode();
        return v55.a;
    }
}
