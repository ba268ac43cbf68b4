// Inline markdown token EscapedToken, the same node as EscapedChar (the name the HTML converter uses).
package unnamed;

public final class EscapedToken extends EscapedChar {
    public EscapedToken(int position) {
        super(position);
    }
}
