// Stand-in for androidx.navigation.NavHostController under its obfuscated name k13 (bundled
// navigation); see RouteController.
package unnamed;

public class k13 extends RouteController {
}
