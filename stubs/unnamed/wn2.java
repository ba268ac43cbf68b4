// Stand-in for kotlin.text.MatchResult (bundled Kotlin stdlib) under an obfuscated name; a() is groupValues.
// RegexMatch implements it.
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;

public interface wn2 extends MatchResult {
    List a();
}
