// Stand-in for the Android composition locals under the renamed holder id (bundled Compose ui):
// a = LocalConfiguration, b = LocalContext, f = LocalView (the same keys as AndroidLocals).
package unnamed;

public final class id {
    public static final CompositionLocalKey a = AndroidLocals.configuration;
    public static final CompositionLocalKey b = AndroidLocals.context;
    public static final CompositionLocalKey localContext = AndroidLocals.context;
    public static final CompositionLocalKey f = AndroidLocals.view;
}
