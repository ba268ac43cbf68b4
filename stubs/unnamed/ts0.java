// Stand-in for material3's DatePickerDialog under the renamed name ts0 (bundled Compose material3):
// a "Dialog" node (the host's back dismisses it) holding the picker content, then the dismiss and
// confirm buttons.
package unnamed;

public final class ts0 {
    private ts0() {
    }

    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object shape, Object tonalElevation, Object colors, Object content, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Dialog", ComposeEmptyKey.nodeFactory);
        node.onDismiss = ComposeHelpers.function0(onDismissRequest);
        ComposeHelpers.content(content, ColumnContentScope.INSTANCE, composer);
        ComposeHelpers.content(dismissButton, composer);
        ComposeHelpers.content(confirmButton, composer);
        composer.endNode();
    }
}
