// Stand-in for material3's AlertDialog (bundled Compose material3) under the obfuscated name n40:
// a node of kind "Dialog" holding the title, text, confirm and dismiss buttons; onDismiss is kept
// on the node (the host's back dismisses it).
package unnamed;

public final class n40 {
    private n40() {
    }

    public static void E(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void I(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(content, composer);
        composer.endNode();
    }

    /** The labelled list item of a reorderable list: its label, then its content in the item's scope. */
    public static final Items u = new Items();

    /** The labelled items of a reorderable list (the drag events are not used here). */
    public static final class Items {
        public void b(String label, Object draggable, Object scope, Object content, kotlin.jvm.functions.Function0<?> onDragEnd,
                Composer composer, int changed) {
            ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
            ComposeEmptyKey text = composer.emit("Text", ComposeEmptyKey.nodeFactory);
            text.text = label;
            composer.endNode();
            ComposeHelpers.content(content, scope, composer);
            composer.endNode();
        }
    }

    /** Icons.Outlined.SearchOff (bundled material-icons, R8-merged here). */
    public static xu1 Z() {
        return new xu1("Outlined.SearchOff");
    }
}
