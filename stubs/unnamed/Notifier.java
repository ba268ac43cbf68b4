// Stand-in for material3's OutlinedTextFieldDefaults (bundled Compose material3) under the renamed
// name Notifier: toolbar is the object, render its DecorationBox, the frame that a text field's
// decorationBox lambda (ToolbarLambda) draws around the inner text field. Here it runs the inner
// text field; the other arguments are accepted and not used (nothing is measured or drawn).
package unnamed;

public final class Notifier {
    public static final Notifier toolbar = new Notifier();

    private Notifier() {
    }

    public void render(String value, ItemAction2 innerTextField, boolean enabled, boolean singleLine, Converter visualTransformation,
            TextStyleSpec textStyle, ItemAction2 label, KeyboardOptions keyboardOptions, ModifierSpec modifier, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed) {
        ComposeHelpers.content(innerTextField, composer);
    }
}
