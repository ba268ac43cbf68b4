// Stand-in for androidx.compose.ui.text.AnnotatedString under the renamed name AnnotatedText
// (bundled Compose ui text): RichText (its plain text), read as a CharSequence.
package unnamed;

public final class AnnotatedText extends RichText implements CharSequence {
    public AnnotatedText(String text) {
        super(text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }
}
