/*
 * A group of a grouped list (a board's tasks by column, label or assignee): its id, title and items.
 */
package unnamed;

import java.util.List;

public final class ItemGroup {
    public final String id;
    public final String title;
    public final List items;

    public ItemGroup(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
