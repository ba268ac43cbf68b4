// Stand-in for material3's TextField under the renamed name oc3 (bundled Compose material3): e hands
// on to TextFields.outlinedTextField (nothing is drawn, so the two look alike).
package unnamed;

public final class oc3 {
    private oc3() {
    }

    public static void e(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled || (defaults & 8) != 0, readOnly, textStyle, label,
                placeholder, null, null, null, false, null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, null, composer, changed, changed1, defaults);
    }
}
