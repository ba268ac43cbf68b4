// Stand-in for androidx.compose.animation.core.VectorConvertersKt (bundled Compose animation)
// under its obfuscated name: p is the Float converter.
package unnamed;

public final class tq {
    public static final Object p = new Object();

    private tq() {
    }
}
