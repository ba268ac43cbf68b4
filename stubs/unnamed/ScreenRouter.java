// Stand-in for androidx.navigation.NavHostController under a renamed name ScreenRouter (bundled
// navigation); see RouteController. The link router (UriLoader kind 2) navigates through it.
package unnamed;

public class ScreenRouter extends k13 {
}
