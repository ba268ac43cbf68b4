// Markdown inline span: inline code.
package unnamed;

public class CodePart extends SpanPart {
    public final String code;

    public CodePart(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Shows the code as it is, unquoted: code "a b" gives CodePart(a b).
        return "CodePart(" + code + ")";
    }
}
