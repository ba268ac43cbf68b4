// Stand-in for kotlin.io.FilesKt.writeBytes under a renamed name (bundled Kotlin stdlib).
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileWriting {
    private FileWriting() {
    }

    public static void write(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
