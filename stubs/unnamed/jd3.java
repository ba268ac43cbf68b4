// Stand-in for kotlin.io.TextStreamsKt under its obfuscated name (bundled Kotlin stdlib).
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class jd3 {
    private jd3() {
    }

    /** readText: the whole rest of the reader */
    public static String v(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
