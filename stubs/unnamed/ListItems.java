// Stand-in for material3's ListItem (bundled Compose material3) under the renamed name ListItems:
// a "Layout" node with the modifier (a click, if any) holding the leading, headline, supporting and
// trailing content.
package unnamed;

public final class ListItems {
    public static void listItem(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing, ListItemColors colors,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(leading, composer);
        ComposeHelpers.content(headline, composer);
        ComposeHelpers.content(supporting, composer);
        ComposeHelpers.content(trailing, composer);
        composer.endNode();
    }
}
