// Stand-in for kotlin.text.Regex (bundled Kotlin stdlib) under a renamed name; PatternMatcher holds it.
package unnamed;

public class RegexValidator extends PatternMatcher {
    public RegexValidator(String pattern) {
        super(pattern);
    }
}
