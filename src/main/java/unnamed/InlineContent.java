// The text field value of one rich-text block after an inline edit: an EditorText.
package unnamed;

public class InlineContent extends EditorText {
    public InlineContent(int defaults, long selection, String text) {
        super(defaults, selection, text);
    }
}
