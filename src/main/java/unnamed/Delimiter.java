// Inline markdown token Delimiter, the same node as TagNode (the name the HTML converter uses).
package unnamed;

public final class Delimiter extends TagNode {
    public Delimiter(String tag, int start, int end, boolean opening) {
        super(tag, start, end, opening);
    }
}
