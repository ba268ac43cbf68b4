// Stand-in for kotlin.text.Charsets (bundled Kotlin stdlib) under a renamed name; DEFAULT is the UTF-8 that Kotlin's String(bytes) uses.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
}
