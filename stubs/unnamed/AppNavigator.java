// Stand-in for androidx.navigation.NavHostController under its renamed name AppNavigator (bundled
// navigation); see RouteController. The NavHost's controller is an AppNavigator. Callers reach it
// also as navigation, and open the "More" menu's sections with navigateTo (single top, so opening
// the section already shown does not stack it twice). The screens also hand it around under the
// name v73 (with TaskScope, the name the home screen's body takes it by), so it is that too; as a
// scope it runs on the main thread.
package unnamed;

public class AppNavigator extends ScreenRouter implements TaskScope {
    public final AppNavigator navigation = this;
    private final kotlin.coroutines.CoroutineContext context =
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    public void navigateTo(String route) {
        navigate(route, (kotlin.jvm.functions.Function1<Object, Object>) builder -> {
            ((RouteOptions) builder).launchSingleTop = true;
            return kotlin.Unit.INSTANCE;
        });
    }
}
