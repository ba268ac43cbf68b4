// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name (bundled Compose ui
// text): its plain text; spans are not kept.
package unnamed;

public class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && ((RichText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** Text(annotatedString, modifier, style, fontWeight): a node of kind "Text" with the plain text. */
    public static void text(Document text, Modifier modifier, ComposeTextStyle style, StrongStyle fontWeight, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = text.text;
        node.setModifier(modifier);
        composer.endNode();
    }

    /** Math rendered from its source: shown as the source text (nothing is typeset on the host). */
    public static void math(String source, boolean display, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = source;
        node.setModifier(modifier);
        composer.endNode();
    }

    /** Appends plain text to the builder. */
    public static void appendText(SpanBuilder builder, String text) {
        builder.append(text);
    }
}
