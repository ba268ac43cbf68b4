// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the renamed name EditorValue
// (bundled Compose ui text): a TextValue whose text is read as an AnnotatedText.
package unnamed;

public final class EditorValue extends TextValue {
    public final AnnotatedText text;

    public EditorValue(AnnotatedText text, long selection) {
        super(text, selection);
        this.text = text;
    }

    /** copy$default(value, text, selection, composition, mask): mask bit 1 keeps value's text, bit 2 its selection. */
    public static EditorValue copyWith(EditorValue value, AnnotatedText text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
