// Stand-in for androidx.compose.ui.graphics.Color.Companion's constants (bundled Compose ui)
// under its renamed name: b is Color.Black and d is Color.White, as packed Color longs.
package unnamed;

public final class BaseColors {
    public static final long b = ColorConverter.c(0xFF000000L);
    public static final long d = ColorConverter.c(0xFFFFFFFFL);

    private BaseColors() {
    }
}
