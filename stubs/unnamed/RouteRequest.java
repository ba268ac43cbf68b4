// Stand-in for androidx.navigation.NavDeepLinkRequest (bundled navigation) under its renamed
// name: a request to navigate to a concrete route such as "board/42" or "event?id=7&date=2024-05-01".
package unnamed;

public final class RouteRequest {
    public final String route;

    public RouteRequest(String route) {
        this.route = route;
    }
}
