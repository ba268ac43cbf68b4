// Stand-in for Compose ui's LocalDensity (bundled Compose ui) under a renamed name: the display's
// density (its pixels per dp).
package unnamed;

public final class ComposeDensities {
    public static final CompositionLocalKey LocalDensity = new CompositionLocalKey(
            () -> (ScreenDensity) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);

    private ComposeDensities() {
    }
}
