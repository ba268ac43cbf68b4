// The rows of a list page's two sections (ContentBuilder kind 1; kinds 1 and 2): each entry's title.
package unnamed;

import java.util.List;

/**
 * One instance serves every row, and p reads only items; repository, controller, filterQuery and
 * kind are held but not used there.
 */
public final class SectionItemContent implements vk1 {
    public final List items;
    public final WorkspaceRepository repository;
    public final ListController controller;
    public final ComposeState filterQuery;
    public final byte kind;

    public SectionItemContent(List items, WorkspaceRepository repository, ListController controller, ComposeState filterQuery, byte kind) {
        this.items = items;
        this.repository = repository;
        this.controller = controller;
        this.filterQuery = filterQuery;
        this.kind = kind;
    }

    @Override
    public Object p(Object itemScope, Object index, Object composer, Object changed) {
        // The index is cast to Integer and looked up in items, so it must lie in 0 to size minus
        // 1; that item's title is drawn as text.
        SettingsContent.text((Composer) composer, ItemSection.title(items.get((Integer) index)));
        return v55.a;
    }
}
