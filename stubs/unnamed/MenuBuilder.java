// Stand-in for Compose foundation's TextContextMenuBuilderScope (renamed): the items added, in
// order; refresh marks a group boundary (a separator, which is not drawn here).
package unnamed;

public final class MenuBuilder {
    public final ItemList items = new ItemList();

    public void refresh() {
    }
    /** The items under the name the menu's column reads. */
    public final ItemList entries = items;

    /** The menu's items as clickable rows (a tap runs the item and closes the menu). */
    public void render(MenuHost host, Composer composer, int changed) {
        for (MenuItem item : items) {
            ItemLabels.row(composer, item.label, () -> {
                host.shown.setValue(Boolean.FALSE);
                return item.onClick.invoke();
            }, null);
        }
    }
}
