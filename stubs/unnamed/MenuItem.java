// Stand-in for an item of Compose foundation's text context menu (renamed): key, label, icon
// attribute and the action a tap runs.
package unnamed;

public final class MenuItem {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Callback0 onClick;

    public MenuItem(Object key, String label, int iconAttr, Callback0 onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
