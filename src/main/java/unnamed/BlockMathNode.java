// Markdown block: display math standing on its own between paragraphs (UiHelpers' MathBlock).
package unnamed;

public final class BlockMathNode extends MathBlock {
    public final String text;

    public BlockMathNode(String text) {
        super(text);
        this.text = text;
    }
}
