// The study screen's text field with its icons: textField is an OutlinedTextField (a "TextField"
// node with the value and onValueChange, its label and trailing content inside); peopleIcon caches
// Icons.Outlined.People once built; searchIcon is Icons.Outlined.Search.
package unnamed;

public final class SearchField {
    public static VectorIcon peopleIcon;

    private SearchField() {
    }

    public static VectorIcon searchIcon() {
        return new VectorIcon("Outlined.Search", java.util.List.of());
    }

    public static void textField(String value, Callback2 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeEmptyKey node = composer.emit("TextField", ComposeEmptyKey.nodeFactory);
        node.value = value;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        node.setModifier(modifier);
        ComposeHelpers.content(label, composer);
        ComposeHelpers.content(trailingIcon, composer);
        composer.endNode();
    }
}
