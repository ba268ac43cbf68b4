// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (bundled navigation-compose) under
// its renamed name: composable(builder, route, content) adds a composable destination for a
// route pattern; content is a composable of (scope, entry, composer, changed).
package unnamed;

public final class NavRegistry {
    public static void composable(RouteGraphBuilder builder, String route, vk1 content) {
        builder.add(new RouteNode(route, content));
    }
}
