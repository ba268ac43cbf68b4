// Inline markdown token TextToken, the same node as TextRun (the name the HTML converter uses).
package unnamed;

public final class TextToken extends TextRun {
    public TextToken(int start, int end) {
        super(start, end);
    }
}
