// Stand-in for material3's OutlinedTextField (bundled Compose material3) under the renamed name
// TextFields: emits a node of kind "TextField" holding the value and an onValueChange that hands a
// typed String to the caller's callback; the label (and, while the value is empty, the
// placeholder) run inside the node, so their Text lands as its child. Style, keyboard and shape
// arguments are accepted and not used (nothing is measured or drawn).
package unnamed;

public final class TextFields {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape);
     * bit 3 of defaults marks enabled as left out (true).
     */
    @SuppressWarnings("unchecked")
    public static void outlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        ComposeEmptyKey node = composer.emit("TextField", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.value = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        kotlin.jvm.functions.Function1<Object, Object> callback = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange;
        node.onValueChange = node.enabled && !readOnly ? callback : null;
        ComposeHelpers.content(label, composer);
        if (value == null || value.isEmpty()) {
            ComposeHelpers.content(placeholder, composer);
        }
        ComposeHelpers.content(leadingIcon, composer);
        ComposeHelpers.content(trailingIcon, composer);
        ComposeHelpers.content(supportingText, composer);
        composer.endNode();
    }
}
