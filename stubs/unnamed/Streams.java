// Stand-in for kotlin.io.ByteStreamsKt.readBytes under a renamed name (bundled Kotlin stdlib).
package unnamed;

import java.io.InputStream;

public final class Streams {
    private Streams() {
    }

    public static byte[] readAll(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
