/*
 * Entry composables of the "home" (kind 0) and "more" (kind 1) routes of the navigation graph
 * (StateLambda case 8), an R8 lambda group: kind 0 holds the repository, modifier and navigator,
 * kind 1 the repository, modifier and the callback the "More" menu hands back. The screens
 * themselves (HomeContent's sections and the "More" menu) are still to be written by their job's
 * issue: for now each kind shows a node titled "Route" with its route's name.
 */
package unnamed;

public final class HomeRoute implements vk1 {
    public final WorkspaceRepository repository;
    public final Modifier2 modifier;
    public final Object third;
    public final byte kind;

    public HomeRoute(WorkspaceRepository repository, Modifier2 modifier, AppNavigator navigator, byte kind) {
        this.repository = repository;
        this.modifier = modifier;
        this.third = navigator;
        this.kind = kind;
    }

    public HomeRoute(WorkspaceRepository repository, Modifier2 modifier, NoArgCallback callback, byte kind) {
        this.repository = repository;
        this.modifier = modifier;
        this.third = callback;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        // Screen still to be written by its job's issue.
        ComposeEmptyKey node = ((Composer) composer).emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = kind == 0 ? "home" : "more";
        ((Composer) composer).endNode();
        return v55.a;
    }
}
