// Stand-in for kotlin.io.FilesKt.readText/writeText under a renamed name (bundled Kotlin stdlib), UTF-8.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
