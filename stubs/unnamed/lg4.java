// Stand-in for kotlin.text.StringsKt (bundled Kotlin stdlib) under an obfuscated name: E0 is
// substringBefore(char) and J0 is trim(CharSequence).
package unnamed;

import kotlin.text.StringsKt;

public final class lg4 {
    private lg4() {
    }

    public static String E0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
