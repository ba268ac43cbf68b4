// Stand-in for the app theme's composition local (a staticCompositionLocalOf in the bundled
// Material theme code) under its renamed names: every field is the one key, read with
// composer.consume/j and cast to AppTheme (or one of its other names).
package unnamed;

public final class ComposeLocalKey {
    public static final NodeFactory b = new e61(new NodeBuilder((byte) 19)::invoke, (byte) 1);
    public static final NodeFactory THEME = b;
    public static final NodeFactory theme = b;
    public static final NodeFactory localTheme = b;
    public static final NodeFactory LocalTheme = b;

    private ComposeLocalKey() {
    }
}
