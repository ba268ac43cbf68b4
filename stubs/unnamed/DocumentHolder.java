// Stand-in for androidx.compose.ui.text.input.TransformedText (bundled Compose ui text) under its
// renamed name: the text a visual transformation shows (the offset mapping is not kept).
package unnamed;

public class DocumentHolder {
    public final Document document;

    public DocumentHolder(Document document) {
        this.document = document;
    }
}
