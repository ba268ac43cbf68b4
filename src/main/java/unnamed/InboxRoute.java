/*
 * Entry composable of the "inbox" route of the navigation graph (StateLambda case 8, kind 1), an
 * R8 lambda group holding the repository and modifier. The inbox screen is still to be written by
 * its job's issue: for now it shows a node titled "Route" with the route's name.
 */
package unnamed;

public final class InboxRoute implements vk1 {
    public final WorkspaceRepository repository;
    public final Modifier2 modifier;
    public final byte kind;

    public InboxRoute(WorkspaceRepository repository, Modifier2 modifier, byte kind) {
        this.repository = repository;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        // Screen still to be written by its job's issue.
        ComposeEmptyKey node = ((Composer) composer).emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "inbox";
        ((Composer) composer).endNode();
        return v55.a;
    }
}
