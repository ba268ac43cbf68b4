// Stand-in for the groupValues list of kotlin.text.MatchResult under a renamed name (bundled Kotlin
// stdlib): callers cast RegexMatch.groupValues() to it, so the MatchGroups list is to implement it.
package unnamed;

import java.util.List;

public interface GroupList extends List<Object> {
}
