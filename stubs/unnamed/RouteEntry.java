// Stand-in for androidx.navigation.NavBackStackEntry (bundled navigation) under the renamed name
// RouteEntry: the type of the entries a navigator's state holds; NavBackStackEntry is the class.
package unnamed;

public class RouteEntry {
}
