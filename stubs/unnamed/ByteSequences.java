// Stand-in for okio.ByteString.Companion (encodeUtf8) under a renamed name.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteSequences {
    private ByteSequences() {
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
