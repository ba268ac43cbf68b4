// Markdown block: display math, its source.
package unnamed;

public class MathBlock extends BlockItem {
    public final String source;

    public MathBlock(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "MathBlock(" + source + ")";
    }
}
