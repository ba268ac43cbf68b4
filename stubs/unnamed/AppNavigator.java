// Stand-in for androidx.navigation.NavHostController under its renamed name AppNavigator (bundled
// navigation); see RouteController. The NavHost's controller is an AppNavigator. Callers reach it
// also as navigation, and open the "More" menu's sections with navigateTo (single top, so opening
// the section already shown does not stack it twice).
package unnamed;

public class AppNavigator extends ScreenRouter {
    public final AppNavigator navigation = this;

    public void navigateTo(String route) {
        navigate(route, (kotlin.jvm.functions.Function1<Object, Object>) builder -> {
            ((RouteOptions) builder).launchSingleTop = true;
            return kotlin.Unit.INSTANCE;
        });
    }
}
