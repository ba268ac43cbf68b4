// Inline markdown node: a backslash at position that escapes the character after it.
package unnamed;

public class EscapedChar implements InlineNode {
    public final int position;

    public EscapedChar(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "Escaped(" + position + ")";
    }
}
