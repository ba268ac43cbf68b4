// Stand-in for the groupValues list of kotlin.text.MatchResult (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import java.util.List;

public class MatchGroups extends un2 implements oy1, GroupList {
    public MatchGroups(List<String> values) {
        super(values, false);
    }
}
