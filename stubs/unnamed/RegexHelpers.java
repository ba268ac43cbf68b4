// Stand-in for Kotlin's Regex findNext (bundled Kotlin stdlib) under a renamed name; RegexFinder holds it.
package unnamed;

import java.util.regex.Matcher;

public final class RegexHelpers {
    private RegexHelpers() {}

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return RegexFinder.find(matcher, from, input);
    }
}
