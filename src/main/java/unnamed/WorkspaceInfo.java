/*
 * The workspace shown, as its filter list needs it: its id, name and filter entries.
 */
package unnamed;

import java.util.List;

public class WorkspaceInfo {
    public final String id;
    public final String name;
    public final List<FilterEntry> entries;

    public WorkspaceInfo(String id, String name, List<FilterEntry> entries) {
        this.id = id;
        this.name = name;
        this.entries = entries;
    }
}
