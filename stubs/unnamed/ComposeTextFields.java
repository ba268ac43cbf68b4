// Stand-in for material3's TextField (bundled Compose material3) under the renamed name
// ComposeTextFields; it hands on to TextFields.outlinedTextField (a node of kind "TextField").
package unnamed;

public final class ComposeTextFields {
    private ComposeTextFields() {
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
