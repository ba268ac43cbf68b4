// Stand-in for material3's ListItem under the renamed name nf2 (bundled Compose material3): a
// emits a "Layout" node with the modifier (so a clickable row is a clickable node) and runs the
// headline, overline, supporting and trailing contents inside it.
package unnamed;

public final class nf2 {
    private nf2() {
    }

    public static void a(Object headline, Modifier modifier, Object overline, Object supporting, Object trailing, Object colors,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(overline, composer);
        ComposeHelpers.content(headline, composer);
        ComposeHelpers.content(supporting, composer);
        ComposeHelpers.content(trailing, composer);
        composer.endNode();
    }
}
