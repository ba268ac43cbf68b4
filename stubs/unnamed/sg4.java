// Stand-in for kotlin.text.StringsKt (bundled Kotlin stdlib) under its obfuscated name sg4;
// g0 is toLongOrNull, handed on to the real kotlin-stdlib function.
package unnamed;

public final class sg4 {
    public static Long g0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
