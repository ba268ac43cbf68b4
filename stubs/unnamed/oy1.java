// Stand-in for the groupValues list of kotlin.text.MatchResult (bundled Kotlin stdlib) under an obfuscated name.
// MatchGroups implements it.
package unnamed;

import java.util.List;

public interface oy1 extends List<Object> {
}
