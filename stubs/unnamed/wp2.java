// Stand-in for material3's ProgressIndicatorKt (bundled Compose material3) under the obfuscated name
// wp2: e is drawLinearIndicator; nothing is drawn here.
package unnamed;

public final class wp2 {
    private wp2() {
    }

    public static void e(rm0 scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
    }
}
