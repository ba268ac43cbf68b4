// Stand-in for kotlin.text.Regex (bundled Kotlin stdlib) under an obfuscated name; d() is matches().
package unnamed;

public class ls3 extends RegexValidator {
    public ls3(String pattern) {
        super(pattern);
    }

    public boolean d(CharSequence input) {
        return matches(input);
    }
}
