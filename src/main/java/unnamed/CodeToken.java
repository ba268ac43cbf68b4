// Inline markdown token CodeToken, the same node as CodeSpan (the name the HTML converter uses).
package unnamed;

public final class CodeToken extends CodeSpan {
    public CodeToken(int start, int end) {
        super(start, end);
    }
}
