// Markdown node: emphasis (*text* or _text_) and its inline children; UiHelpers renders it as
// UnderlinePart (the part it draws in italics).
package unnamed;

import java.util.List;

public final class ItalicNode extends UnderlinePart {
    public ItalicNode(List children) {
        super(children);
    }
}
