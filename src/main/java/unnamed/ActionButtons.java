/*
 * The app's icon-and-text button: a clickable button node with an icon and a string resource as its
 * label.
 */
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void iconTextButton(IconVector icon, int textId, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        IconComposables.icon((VectorIcon) icon, null, null, 0L, composer, 48, 12);
        UiParts.text(ComposeStrings.stringResource(textId, composer), composer);
        composer.endNode();
    }
}
