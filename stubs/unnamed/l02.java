// Stand-in for com.google.protobuf.Internal (the protobuf-lite bundled in the app) under its
// obfuscated name l02: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class l02 {
    public static final Charset a = StandardCharsets.UTF_8;

    private l02() {
    }
}
