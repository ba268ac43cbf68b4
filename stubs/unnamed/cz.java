// Stand-in for Compose foundation's BasicTextField(String ...) under the renamed name cz (bundled
// Compose foundation): d emits a "TextField" node with the value and the change callback.
package unnamed;

public final class cz {
    private cz() {
    }

    @SuppressWarnings("unchecked")
    public static void d(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        ComposeEmptyKey node = composer.emit("TextField", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.value = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = node.enabled && !readOnly ? (kotlin.jvm.functions.Function1<Object, Object>) onValueChange : null;
        composer.endNode();
    }
}
