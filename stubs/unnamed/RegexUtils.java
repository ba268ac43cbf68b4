// Stand-in for Kotlin's Regex findNext (bundled Kotlin stdlib) under a renamed name; RegexFinder holds it.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    private RegexUtils() {}

    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return RegexFinder.find(matcher, from, input);
    }
}
