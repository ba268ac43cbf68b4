// Stand-in for material3's OutlinedTextField (bundled Compose material3) under the renamed name
// TextFields: emits a node of kind "TextField" holding the value and an onValueChange that hands a
// typed String to the caller's callback; the label (and, while the value is empty, the
// placeholder) run inside the node, so their Text lands as its child. Style, keyboard and shape
// arguments are accepted and not used (nothing is measured or drawn).
package unnamed;

public final class TextFields {
    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * keyboardOptions, keyboardActions, placeholder, leadingIcon, isError, trailingIcon,
     * supportingText, visualTransformation, singleLine, maxLines, minLines, interactionSource,
     * shape) in the order R8 left it; shown like outlinedTextField (bit 3 of defaults: enabled).
     * A Callback change handler (a one-argument function under that name) is called with the text.
     */
    /**
     * BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, ..., visualTransformation, ..., cursorBrush, decorationBox): a "TextField" node
     * with the text and a change callback that hands on a new EditorText (cursor at the end).
     */
    public static void basicField(EditorText value, Callback2 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Converter visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("TextField", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.value = value.content.text;
        node.onValueChange = text -> onValueChange.invoke(new EditorText((String) text));
        composer.endNode();
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object keyboardOptions, Object keyboardActions, Object placeholder, Object leadingIcon, boolean isError,
            Object trailingIcon, Object supportingText, Object visualTransformation, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        Object change = onValueChange instanceof Callback callback
                ? (kotlin.jvm.functions.Function1<Object, Object>) callback::invoke : onValueChange;
        outlinedTextField(value, change, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** outlinedTextField under the name the message input row calls. */
    public static void outlinedField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }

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
