// Stand-in for a bundled subscription entry (a matcher and the target that receives its result);
// DispatchRunnable kind 3 named it Entry, a name the renamer also gave to an unrelated class.
package unnamed;

import java.util.function.Consumer;

public class MatchEntry {
    public final Matcher matcher;
    public final Consumer<MatchOutcome> target;

    public MatchEntry(Matcher matcher, Consumer<MatchOutcome> target) {
        this.matcher = matcher;
        this.target = target;
    }
}
