// Stand-in for kotlin.io.CloseableKt.closeFinally under its obfuscated name (bundled Kotlin
// stdlib): s closes the stream after cause, keeping a close failure as a suppressed one.
package unnamed;

public final class x44 {
    private x44() {
    }

    public static void s(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
