/*
 * The app's navigation as screens hold it: the NavHost's controller, and navigate(route) on it
 * (single top, so opening the screen already shown does not stack it twice).
 */
package unnamed;

public class Navigator {
    public final RouteController controller;

    public Navigator(RouteController controller) {
        this.controller = controller;
    }

    public static void navigateTo(Navigator navigator, String route) {
        navigator.navigate(route);
    }

    /** Opens a path of the workspace's web interface in WebActivity (UiHelpers2.openWebPage). */
    public static void openUrl(android.content.Context context, String path) {
        UiHelpers2.openWebPage(context, path);
    }

    public void navigate(String route) {
        controller.navigate(route, (kotlin.jvm.functions.Function1<Object, Object>) builder -> {
            ((RouteOptions) builder).launchSingleTop = true;
            return kotlin.Unit.INSTANCE;
        });
    }
}
