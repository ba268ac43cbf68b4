// Markdown block: a horizontal rule (one shared instance).
package unnamed;

public final class DividerBlock extends BlockItem {
    public static final DividerBlock INSTANCE = new DividerBlock();

    private DividerBlock() {
    }

    @Override
    public String toString() {
        return "Divider";
    }
}
