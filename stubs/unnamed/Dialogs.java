// Stand-in for material3's AlertDialog (bundled Compose material3) under the renamed name Dialogs:
// a node of kind "Dialog" whose children are its title, text, confirm and dismiss buttons, in
// that order; onDismiss is kept on the node (the host's back dismisses it).
package unnamed;

public final class Dialogs {
    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Dialog", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.onDismiss = ComposeHelpers.function0(onDismissRequest);
        ComposeHelpers.content(title, composer);
        ComposeHelpers.content(text, composer);
        ComposeHelpers.content(confirmButton, composer);
        ComposeHelpers.content(dismissButton, composer);
        composer.endNode();
    }
}
