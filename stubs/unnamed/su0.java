// Stand-in for kotlin.io.FilesKt under its obfuscated name (bundled Kotlin stdlib): T is writeBytes.
package unnamed;

public final class su0 {
    private su0() {
    }

    public static void T(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
