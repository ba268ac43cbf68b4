// Stand-in for Compose's LocalContext (bundled Compose ui platform) under a renamed name.
package unnamed;

public final class Ids {
    public static final CompositionLocalKey localContext = AndroidLocals.context;
}
