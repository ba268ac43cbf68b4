// Markdown block shown as plain monospace text: a fenced code block (its language) or a table ("table").
package unnamed;

public class TableBlock extends BlockItem {
    public final String language;
    public final String code;

    public TableBlock(String language, String code) {
        this.language = language;
        this.code = code;
    }

    @Override
    public String toString() {
        return "TableBlock(" + language + ", " + code + ")";
    }
}
