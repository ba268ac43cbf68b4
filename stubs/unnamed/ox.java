// Stand-in for kotlin.text.Charsets under its obfuscated name (bundled Kotlin stdlib): a is UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class ox {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private ox() {
    }
}
