// The head rows of lists (composable singletons): header, the course folder sheet's title
// (BookActionHandler kind 2).
package unnamed;

public final class ListSections {
    private ListSections() {
    }

    public static final ComposeIconKey header = new ComposeIconKey(-1401736500, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                SettingsContent.text((Composer) composer, "Move to folder");
                return kotlin.Unit.INSTANCE;
            });
}
