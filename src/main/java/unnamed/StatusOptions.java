/*
 * The statuses a member can be given in the member menu, each a pair of its key and its label's
 * string resource. None is known yet (their job's issue names them), so the menu lists none.
 */
package unnamed;

import java.util.List;

public final class StatusOptions {
    public static final List<DateRange> entries = List.of();

    private StatusOptions() {
    }
}
