// Stand-in for material3's OutlinedTextField under the renamed name ha3 (bundled Compose
// material3): c hands on to TextFields.outlinedTextField.
package unnamed;

public final class ha3 {
    private ha3() {
    }

    public static void c(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
