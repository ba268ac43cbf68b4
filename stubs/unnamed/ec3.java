// Stand-in for kotlin.text.RegexKt (bundled Kotlin stdlib) under an obfuscated name: x is the
// internal findNext(matcher, from, input), handed on to RegexFinder.find.
package unnamed;

import java.util.regex.Matcher;

public final class ec3 {
    private ec3() {
    }

    public static wn2 x(Matcher matcher, int from, CharSequence input) {
        return RegexFinder.find(matcher, from, input);
    }
}
