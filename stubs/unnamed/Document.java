// Stand-in for androidx.compose.ui.text.AnnotatedString (bundled Compose ui text) under its
// renamed name: the plain text (no spans are kept, nothing is drawn).
package unnamed;

public class Document {
    /** The text. */
    public final String id;
    /** The same text, under the name AnnotatedString.text. */
    public final String text;

    public Document(String id) {
        this.id = id;
        this.text = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
