// Markdown node: strong emphasis (**text** or __text__) and its inline children; UiHelpers renders it
// as ItalicPart (the part it draws bold).
package unnamed;

import java.util.List;

public final class BoldNode extends ItalicPart {
    public BoldNode(List children) {
        super(children);
    }
}
