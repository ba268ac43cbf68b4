// Stand-in for androidx.compose.ui.text.input.VisualTransformation (bundled Compose ui text) under
// its renamed name: filter(text) as convert, giving the text to show.
package unnamed;

public interface Converter {
    DocumentHolder convert(Document text);
}
