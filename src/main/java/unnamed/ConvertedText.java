// The result of StyledTextConverter: the styled document with the offset mapping, which is the
// identity because the markup stays in the text.
package unnamed;

public final class ConvertedText extends DocumentHolder {
    public final MessageFormatter offsetMapping;

    public ConvertedText(Document document, MessageFormatter offsetMapping) {
        super(document);
        this.offsetMapping = offsetMapping;
    }
}
