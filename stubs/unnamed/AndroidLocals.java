// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (bundled Compose ui): the
// locals that the host provides (LocalContext, LocalConfiguration, LocalView). Without a
// provider, reading one fails as in Compose.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocalKey context = missing("LocalContext");
    public static final CompositionLocalKey CONTEXT = context;
    public static final CompositionLocalKey LOCAL_CONTEXT = context;
    public static final CompositionLocalKey configuration = missing("LocalConfiguration");
    public static final CompositionLocalKey view = missing("LocalView");

    private static CompositionLocalKey missing(String name) {
        return new CompositionLocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
