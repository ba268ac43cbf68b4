// The head row of a list page's first section (ContentBuilder kind 1; kind 0): the number of its entries.
package unnamed;

import java.util.List;

public final class SectionTitle implements uk1 {
    public final List items;
    public final byte kind;

    public SectionTitle(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        SettingsContent.text((Composer) composer, items.size() == 1 ? "1 entry" : items.size() + " entries");
        return v55.a;
    }
}
