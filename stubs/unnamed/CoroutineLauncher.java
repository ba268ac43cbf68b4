// Stand-in for kotlinx.coroutines.BuildersKt.launch under the renamed name CoroutineLauncher (kotlinx.coroutines);
// Launcher holds it. R8 also merged Compose's paint alpha and Color.toArgb helpers into it.
package unnamed;

public final class CoroutineLauncher extends Launcher {
    private CoroutineLauncher() {
    }

    /** Compose's Paint.setNativeAlpha: the float alpha (0..1) as Android's 0..255 alpha. */
    public static void setAlphaFromFloat(android.graphics.Paint paint, float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** Compose's Color.toArgb (ColorConverter). */
    public static int toColorInt(long color) {
        return ColorConverter.toArgb(color);
    }
}
