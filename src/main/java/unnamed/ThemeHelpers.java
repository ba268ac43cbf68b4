// The page menu's helpers (a file-level object of the app's composables): the sheet's menu row
// (an icon and a label that run onClick), the page's avatar, and the page rules the menu follows.
package unnamed;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    /** A menu row: a "MenuItem" node with the label (a string resource) and the icon; a tap runs onClick. */
    public static void menuItem(ComposeBuilderSlot icon, int label, Callback onClick, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("MenuItem", ComposeEmptyKey.nodeFactory);
        node.text = ComposeText.stringResource(label, composer);
        node.onClick = onClick;
        IconComposables.icon((VectorIcon) icon, null, null, 0L, composer, 0, 14);
        composer.endNode();
    }

    /** The page's avatar: the initials of its name. */
    public static void cardAvatar(CardItem card, float size, Composer composer, int changed, int defaults) {
        ComposeDialogs.avatar(card.name, size, composer, changed);
    }

    /** May the user edit the page: the workspace is writable and the page does not refuse it. */
    public static boolean isEditable(WorkspaceRepository repository, CardItem card) {
        return !repository.isReadOnly() && !Boolean.FALSE.equals(card.editable);
    }

    /** May the user manage the page's sharing: the user made it. */
    public static boolean isManageable(WorkspaceRepository repository, CardItem card) {
        UserSession user = repository.getCurrentSession();
        return user != null && card.creatorId != null && card.creatorId.equals(user.userId != null ? user.userId : user.id);
    }
}
