// Stand-in for navigation-compose's DialogNavigator (bundled navigation) under the renamed name
// DialogRouteNavigator: a RouteNavigator whose state holds the dialog entries in transition.
package unnamed;

public class DialogRouteNavigator extends RouteNavigator {
}
