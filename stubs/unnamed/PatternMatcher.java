// Stand-in for kotlin.text.Regex (bundled Kotlin stdlib) under a renamed name. Kotlin's Regex is final, so this
// wraps one; pattern is its java.util.regex.Pattern. RegexValidator and ls3 are the same class under other names.
package unnamed;

import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class PatternMatcher {
    public final Regex regex;
    public final Pattern pattern;

    public PatternMatcher(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    public RegexMatch find(CharSequence input) {
        MatchResult match = regex.find(input, 0);
        return match == null ? null : new RegexMatch(match);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public static Sequence<RegexMatch> findAll(PatternMatcher regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), RegexMatch::new);
    }

    public RegexMatch matchEntire(CharSequence input) {
        MatchResult match = regex.matchEntire(input);
        return match == null ? null : new RegexMatch(match);
    }
}
