// Stand-in for material3 Surface's helpers (bundled Compose material3) under a renamed name:
// surfaceColorAtElevation(color, elevation), the colour as given (the stand-in theme has no tonal
// overlay), and Modifier.surface(shape, backgroundColor, border, shadowElevation), which only
// shapes and paints, so the modifier stays as it is (nothing is drawn).
package unnamed;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static long surfaceColor(long color, float elevation, Composer composer) {
        return color;
    }

    public static ComposeModifier surface(ComposeModifier modifier, BorderStroke border, long backgroundColor, PaddingValues shape,
            float shadowElevation) {
        return modifier;
    }
}
