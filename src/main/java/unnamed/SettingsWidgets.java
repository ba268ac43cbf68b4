// The settings screens' building blocks: a section header (with an optional count), a card holding
// content, a list row (title, description, leading and trailing content, click) and an initials avatar.
package unnamed;

/**
 * Each widget emits its output straight through the composer. The header becomes a single text and
 * the avatar a text of the name's initials. The card and the list row become Layout and Button
 * nodes whose children are emitted before endNode closes them.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void sectionHeader(String title, Modifier modifier, Integer count, Object trailing, Composer composer, int changed, int defaults) {
        // A count is appended in parentheses, so "Members" with 3 gives "Members (3)"; a null
        // count leaves the title alone.
        SettingsContent.text(composer, count != null ? title + " (" + count + ")" : title);
    }

    public static void card(Modifier modifier, Object colors, ComposeIconKey content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(content, null, composer);
        composer.endNode();
    }

    public static void listItem(String title, Modifier modifier, Callback onClick, String description, Object overline, boolean selected, ComposeIconKey leading,
            ComposeIconKey trailing, boolean showTrailing, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = title;
        node.onClick = onClick;
        ComposeHelpers.content(leading, composer);
        if (description != null) {
            SettingsContent.text(composer, description);
        }
        // Leading content is always emitted and the description only when it is non-null, but
        // trailing content only when showTrailing is set.
        if (showTrailing) {
            ComposeHelpers.content(trailing, composer);
        }
        composer.endNode();
    }

    public static void initialsAvatar(String name, float size, Composer composer, int changed) {
        // A null name is passed on as the empty string.
        SettingsContent.text(composer, SectionContent.initials(name == null ? "" : name));
    }
}
