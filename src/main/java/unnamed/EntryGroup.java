/*
 * A widget section's entries (the tasks or events it lists).
 */
package unnamed;

import java.util.List;

public final class EntryGroup {
    public final List entries;

    public EntryGroup(List entries) {
        this.entries = entries;
    }
}
