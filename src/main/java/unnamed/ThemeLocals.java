/*
 * The app theme's composition local under the names the screens use; all are ComposeLocalKey.b.
 */
package unnamed;

public final class ThemeLocals {
    public static final NodeFactory current = ComposeLocalKey.b;
    public static final NodeFactory CURRENT = current;
    public static final NodeFactory THEME = current;
    public static final NodeFactory LOCAL_THEME = current;
    public static final NodeFactory localTheme = current;
    public static final NodeFactory appTheme = current;

    private ThemeLocals() {
    }
}
