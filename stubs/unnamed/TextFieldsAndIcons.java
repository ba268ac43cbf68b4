// Stand-in for material3's OutlinedTextField and the VisibilityOff icon (bundled Compose material3
// and material icons) under the renamed name TextFieldsAndIcons; hands on to TextFields.
package unnamed;

/**
 * Passes the outlined field on to TextFields.outlinedTextField unchanged, and builds the
 * VisibilityOff icon lazily on first call, then returns the same instance.
 */
public final class TextFieldsAndIcons {
    private static VectorIcon visibilityOff;

    private TextFieldsAndIcons() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }

    public static VectorIcon visibilityOff() {
        if (visibilityOff == null) {
            visibilityOff = new VectorIcon("Filled.VisibilityOff", java.util.List.of());
        }
        return visibilityOff;
    }
}
