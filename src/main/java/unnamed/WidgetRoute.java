/*
 * Entry composables of the "instances" (kind 0) and "widgets" (kind 1) routes of the navigation
 * graph (StateLambda case 8), an R8 lambda group holding the navigator. The screens are still to
 * be written by their job's issue: for now each kind shows a node titled "Route" with its route's
 * name.
 */
package unnamed;

public final class WidgetRoute implements vk1 {
    public final AppNavigator navigator;
    public final byte kind;

    public WidgetRoute(AppNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        // Screen still to be written by its job's issue.
        ComposeEmptyKey node = ((Composer) composer).emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = kind == 0 ? "instances" : "widgets";
        ((Composer) composer).endNode();
        return v55.a;
    }
}
