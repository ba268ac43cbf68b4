// Stand-in for kotlin.text.Charsets under an obfuscated name (bundled Kotlin stdlib); a is UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class ub0 {
    public static final Charset a = Charsets.UTF_8;

    private ub0() {
    }
}
