// Stand-in for Compose foundation's TextContextMenuBuilderScope (renamed): the items added, in
// order; refresh marks a group boundary (a separator, which is not drawn here).
package unnamed;

public final class MenuBuilder {
    public final ItemList items = new ItemList();

    public void refresh() {
    }
}
