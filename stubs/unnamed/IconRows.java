// Stand-in for material3's ListItem (bundled Compose material3) under the renamed name IconRows,
// called with its arguments in the order of ListItems.listItem.
package unnamed;

public final class IconRows {
    public static void iconRow(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing, ListItemColors colors,
            Composer composer, int changed, int defaults) {
        ListItems.listItem(headline, modifier, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
