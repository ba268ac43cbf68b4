// The entry rows of a Moodle module's detail list (BookActionHandler kind 1; kind 0): an entry's
// title and text; a tap hands the entry to onEntryClick.
package unnamed;

import java.util.List;

public final class EntryRow implements vk1 {
    public final List entries;
    public final pk1 onEntryClick;
    public final byte kind;

    public EntryRow(List entries, pk1 onEntryClick, byte kind) {
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.kind = kind;
    }

    @Override
    public Object p(Object itemScope, Object index, Object composer, Object changed) {
        DetailEntry entry = (DetailEntry) entries.get((Integer) index);
        ItemLabels.row((Composer) composer, entry.title, () -> onEntryClick.h(entry), null);
        if (entry.text != null && !entry.text.isBlank()) {
            SettingsContent.text((Composer) composer, entry.text);
        }
        return v55.a;
    }
}
