// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (bundled Compose foundation)
// under its renamed name: b(dp) is RoundedCornerShape(dp.dp).
package unnamed;

public final class DimenUtils {
    private DimenUtils() {
    }

    public static mw3 b(int dp) {
        return new mw3(dp);
    }
}
