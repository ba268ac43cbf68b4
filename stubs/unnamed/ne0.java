// Stand-in for an R8-merged static bag under an obfuscated name (MaterialTheme accessors and
// kotlin.io.CloseableKt); only j, closeFinally (the end of `use { }`), is here.
package unnamed;

public final class ne0 {
    private ne0() {
    }

    public static void j(AutoCloseable resource, Throwable cause) {
        Closeables.closeFinally(resource, cause);
    }
}
