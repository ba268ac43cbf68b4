// Inline markdown token LinkToken, the same node as LinkNode (the name the HTML converter uses).
package unnamed;

public final class LinkToken extends LinkNode {
    public LinkToken(int start, java.util.List children, int urlStart, int urlEnd, int end) {
        super(start, children, urlStart, urlEnd, end);
    }
}
