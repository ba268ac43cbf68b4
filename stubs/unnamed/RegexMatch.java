// Stand-in for kotlin.text.MatchResult (bundled Kotlin stdlib) under a renamed name: wraps a real match of
// kotlin.text.Regex; its group values are a MatchGroups list.
package unnamed;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public class RegexMatch implements MatchResult, qy1, wn2 {
    private final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public List groupValues() {
        return new MatchGroups(match.getGroupValues());
    }

    @Override
    public List a() {
        return groupValues();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<String> getGroupValues() {
        return groupValues();
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    @Override
    public MatchResult next() {
        MatchResult next = match.next();
        return next == null ? null : new RegexMatch(next);
    }
}
