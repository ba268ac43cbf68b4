// Markdown node: inline code between backtick fences (UiHelpers' CodePart).
package unnamed;

public final class CodeNode extends CodePart {
    public final String text;

    public CodeNode(String text) {
        super(text);
        this.text = text;
    }
}
