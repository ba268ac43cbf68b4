// A list item that shows a list's entries (or one value) as text rows: the header and footer rows
// of a section list (kinds 1, 2), the list head of a conversation list (kind 4) and of a chat list
// (kind 5).
package unnamed;

import java.util.List;

public final class ItemSection implements uk1 {
    public final Object value;
    public final byte kind;

    public ItemSection(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        // The member list's head (kind 4) draws no rows: TaskListSection draws the members.
        if (kind != 4) rows(value, (Composer) composer);
        return v55.a;
    }

    /** Text rows for value: a state shows its value, a list one row per entry, anything else one row. */
    static void rows(Object value, Composer composer) {
        if (value instanceof ReadableState state) {
            value = state.getValue();
        }
        if (value instanceof List<?> list) {
            for (Object entry : list) {
                GreetingSpec.text(title(entry), composer);
            }
        } else if (value != null && !(value instanceof Boolean)) {
            GreetingSpec.text(title(value), composer);
        }
    }

    /** The title, name or label of an entry, else its text. */
    static String title(Object entry) {
        for (String name : new String[] {"title", "name", "label", "displayName", "email"}) {
            String value = DocumentSection.field(entry, name);
            if (value != null) {
                return value;
            }
        }
        return String.valueOf(entry);
    }
}
