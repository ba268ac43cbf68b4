// Stand-in for Compose material3 Card/ListItem composables (renamed).
package unnamed;

public final class ComposeCard {

    /** material3's Card(modifier, shape, colors) with its content (a ColumnScope lambda): a node of kind "Card". */
    public static void show(Object content, Modifier modifier, Object shape, Object elevation, Object border, ComposeTypography colors,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Card", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(content, null, composer);
        composer.endNode();
    }

    /** listItem under the name ContentLambda5 calls. */
    public static void a(Object headline, Modifier modifier, Object overline, Object supporting, Object leading, ComposeTypography colors,
            Composer composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, colors, composer, changed, defaults);
    }

    /** ListItem with its colors as ListItemDefaults.colors gives them (ComposeTypography). */
    public static void listItem(Object headline, Modifier modifier, Object overline, Object supporting, Object leading, ComposeTypography colors,
            Composer composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, (CardColorSet) null, composer, changed, defaults);
    }

    /** material3's ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, colors): a layout node with its contents. */
    public static void listItem(Object headline, Modifier modifier, Object overline, Object supporting, Object leading, CardColorSet colors,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(leading, composer);
        ComposeHelpers.content(overline, composer);
        ComposeHelpers.content(headline, composer);
        ComposeHelpers.content(supporting, composer);
        composer.endNode();
    }
}
